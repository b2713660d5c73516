// Stand-in for the support library's window callback wrapper: holds the activity and the action bar it drives.
package compat;

import android.app.ActionBar;
import android.app.Activity;

public final class WindowCallback {

    public final Activity activity;
    public ActionBar actionBar;

    public WindowCallback(Activity activity) {
        this.activity = activity;
    }
}
