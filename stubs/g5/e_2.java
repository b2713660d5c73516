// Stand-in for the store's update manager.
package g5;

import android.content.Context;

import e4.n_2;
import update.UpdateInfo;

public class e_2 {

    /**
     * Answers 1, no update, unless a test's own call sets another value.
     */
    public static int availability = 1;
    private final Context context;

    public e_2(Context context) {
        this.context = context;
    }

    public n_2 a() {
        return new n_2(new UpdateInfo(context, availability));
    }
}
