// Stand-in for the start-up hook that a later launch runs: logs.
package startup;

import android.util.Log;

public final class StartupTasks {

    public static void run() {
        Log.d("App", "startup tasks");
    }
}
