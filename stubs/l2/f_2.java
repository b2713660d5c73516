// Stand-in for a logging library: writes to android.util.Log.
package l2;

import android.util.Log;

import java.util.Arrays;

public final class f_2 {

    public static void q() {
        Log.w("App", "navigation failed");
    }

    public static void r(Object[] args) {
        Log.d("App", Arrays.toString(args));
    }
}
