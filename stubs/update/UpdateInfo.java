// Stand-in for the store's update info.
package update;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class UpdateInfo {
    private final Context c;
    public final int availability;

    public UpdateInfo(Context c, int availability) {
        this.c = c;
        this.availability = availability;
    }

    // The app's store page when an update is available (2) or running (3).
    public PendingIntent intentFor(UpdateOptions o) {
        if (availability != 2 && availability != 3) return null;
        Uri u = Uri.parse("market://details?id=" + c.getPackageName());
        return PendingIntent.getActivity(c, 0, new Intent(Intent.ACTION_VIEW, u), PendingIntent.FLAG_IMMUTABLE);
    }
}
