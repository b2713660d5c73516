// Stand-in for a logging library: writes to android.util.Log.
package logging;

import android.util.Log;

import java.util.Arrays;

public final class Logger {

    public static void warn() {
        Log.w("App", "navigation failed");
    }

    public static void debug(Object[] args) {
        Log.d("App", Arrays.toString(args));
    }
}
