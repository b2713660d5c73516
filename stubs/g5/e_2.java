// Stand-in for the store's update manager.
package g5;

import android.content.Context;
import e4.n_2;
import update.UpdateInfo;

public class e_2 {
    // The stand-in store answers 1 (no update); only a test's own call sets another value.
    public static int availability = 1;
    private final Context c;

    public e_2(Context c) {
        this.c = c;
    }

    public n_2 a() {
        return new n_2(new UpdateInfo(c, availability));
    }
}
