// Stand-in for the store's update info.
package update;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class UpdateInfo {

    private final Context context;
    public final int availability;

    public UpdateInfo(Context context, int availability) {
        this.context = context;
        this.availability = availability;
    }

    /**
     * The app's store page when an update is available (2) or running (3).
     */
    public PendingIntent intentFor(UpdateOptions options) {
        if (availability != 2 && availability != 3) {
            return null;
        }
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        return PendingIntent.getActivity(context, 0, new Intent(Intent.ACTION_VIEW, uri), PendingIntent.FLAG_IMMUTABLE);
    }
}
