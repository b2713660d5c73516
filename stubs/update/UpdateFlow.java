// Stand-in for the store's update flow.
package update;

import android.app.Activity;
import android.content.IntentSender;

public class UpdateFlow {

    public static void start(UpdateInfo info, Activity activity) throws IntentSender.SendIntentException {
        activity.startIntentSenderForResult(info.intentFor(UpdateOptions.defaultOptions()).getIntentSender(), 1001, null, 0, 0, 0);
    }
}
