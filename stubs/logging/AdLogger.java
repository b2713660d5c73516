// Stand-in for the ad library's logger: writes to android.util.Log.
package logging;

import android.util.Log;

public final class AdLogger {

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
