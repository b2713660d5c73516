// Stand-in for the support library's window callback wrapper: holds the activity and the action bar it drives.
package f;

import android.app.ActionBar;
import android.app.Activity;

public final class WindowCallback {

    public final Activity activity;
    public ActionBar k;

    public WindowCallback(Activity activity) {
        this.activity = activity;
    }
}
