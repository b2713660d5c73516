// Stand-in for a logging library: writes to android.util.Log.
package p6;

import android.util.Log;

public final class a_2 {

    public static void a() {
        Log.d("App", "trace");
    }

    public static void a(String message) {
        Log.d("App", message);
    }

    public static void a(int value) {
        Log.d("App", String.valueOf(value));
    }
}
