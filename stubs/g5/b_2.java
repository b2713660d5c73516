// Stand-in for the cached update component.
package g5;

import l.u3_2;

public class b_2 {

    public static u3_2 a;
}
