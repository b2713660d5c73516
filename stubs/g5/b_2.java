// Stand-in for the cached update component.
package g5;

public class b_2 {
    public static l.u3_2 a;
}
