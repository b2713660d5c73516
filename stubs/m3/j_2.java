// Stand-in for the update library's context holder.
package m3;

import android.content.Context;

public class j_2 {

    public final Context context;

    public j_2(Context context) {
        this.context = context;
    }
}
