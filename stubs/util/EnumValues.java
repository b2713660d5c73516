// Stand-in for a compiled enum's value table: the int values 1..n of an n-constant enum.
package util;

public final class EnumValues {

    public static int[] of(int n) {
        final int[] values = new int[n];
        for (int i = 0; i < n; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
