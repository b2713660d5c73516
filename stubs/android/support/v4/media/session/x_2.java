// Stand-in for the update component builder.
package android.support.v4.media.session;

import h5.c_2;
import l.u3_2;
import m3.j_2;

public class x_2 {

    public j_2 j;

    public u3_2 u() {
        return new u3_2(new c_2(j));
    }
}
