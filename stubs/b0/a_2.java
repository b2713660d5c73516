// Stand-in for the support library's context compat: colour look-up.
package b0;

import android.content.Context;

public final class a_2 {

    public static int b(Context context, int id) {
        return context.getColor(id);
    }
}
