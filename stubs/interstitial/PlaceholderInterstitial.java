// Stand-in for the ad SDK's interstitial: a plain full-screen placeholder.
package interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import adclient.AdClient;
import adclient.FullScreenCallbackBridge;

public class PlaceholderInterstitial extends LoadedInterstitial {

    public final AdClient client = new AdClient();

    public PlaceholderInterstitial(Context context) {
    }

    /**
     * Shows a full-screen dialog holding only a text label where the SDK shows ad content;
     * dismissing it reports closed.
     */
    @Override
    public void show(Activity activity) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView label = new TextView(activity);
        label.setText("Ad");
        label.setGravity(Gravity.CENTER);
        label.setTextColor(Color.WHITE);
        dialog.setContentView(label);
        FullScreenCallbackBridge bridge = client.bridge;
        dialog.setOnDismissListener(dialogInterface -> {
            if (bridge != null) {
                bridge.callback.onAdClosed();
                bridge.callback.clearAd();
            }
        });
        dialog.show();
        if (bridge != null) {
            bridge.callback.onAdOpened();
        }
    }
}
