// Stand-in for a logging library: writes to android.util.Log.
package logging;

import android.util.Log;

public final class Trace {

    public static void log() {
        Log.d("App", "trace");
    }

    public static void log(String message) {
        Log.d("App", message);
    }

    public static void log(int value) {
        Log.d("App", String.valueOf(value));
    }
}
