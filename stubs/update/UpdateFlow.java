// Stand-in for the store's update flow.
package update;

import android.app.Activity;
import android.content.IntentSender;

public class UpdateFlow {
    public static void start(UpdateInfo i, Activity a) throws IntentSender.SendIntentException {
        a.startIntentSenderForResult(i.intentFor(UpdateOptions.defaultOptions()).getIntentSender(), 1001, null, 0, 0, 0);
    }
}
