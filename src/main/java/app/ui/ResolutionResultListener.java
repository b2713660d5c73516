package app.ui;

import android.content.IntentSender;
import android.view.View;

import in.dalvidex.bhakti.HomeActivity;

import tasks.SuccessListener;
import update.UpdateFlow;
import update.UpdateInfo;
import update.UpdateOptions;

/**
 * Starts the in-app update flow depending on the reported update availability (kinds 0 and 2),
 * or resets the audio controls when playback completes (kind 1).
 */
public final class ResolutionResultListener implements SuccessListener {

    public final int kind;
    public final HomeActivity activity;

    public ResolutionResultListener(HomeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object obj) {
        int kind = this.kind;
        HomeActivity activity = this.activity;
        // Kind 0 starts the flow only for availability 3. Kind 2 needs availability 2 and a
        // non-null intent for the default options.
        switch (kind) {
            case 0:
                {
                    UpdateInfo appUpdateInfo = (UpdateInfo) obj;
                    if (appUpdateInfo.availability == 3) {
                        // A failed intent send is only printed. The listener returns normally and
                        // does not retry.
                        try {
                            UpdateFlow.start(appUpdateInfo, activity);
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                }
            case 1:
                activity.updatePlayIcon(false);
                activity.stopButton.setVisibility(View.INVISIBLE);
                return;
            default:
                {
                    UpdateInfo appUpdateInfo = (UpdateInfo) obj;
                    if (appUpdateInfo.availability == 2
                            && appUpdateInfo.intentFor(UpdateOptions.defaultOptions()) != null) {
                        try {
                            UpdateFlow.start(appUpdateInfo, activity);
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                        }
                    }
                }
        }
    }
}
