// Stand-in for a compiled enum's ordinal look-up: values start at 1, ordinals at 0.
package util;

public final class EnumOrdinal {

    public static int ordinalOf(int value) {
        return value - 1;
    }
}
