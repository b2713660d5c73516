// Stand-in for the update manager provider.
package h5;

import g5.e_2;
import m3.j_2;

public class c_2 {

    private final e_2 manager;

    public c_2(j_2 holder) {
        manager = new e_2(holder.context);
    }

    public e_2 a() {
        return manager;
    }
}
