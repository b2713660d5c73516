// Stand-in for the ad SDK's interstitial: a plain full-screen placeholder.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;
import adclient.AdClient;
import adclient.FullScreenCallbackBridge;
import interstitial.LoadedInterstitial;

public class sn extends LoadedInterstitial {
    public final AdClient c = new AdClient();

    public sn(Context context) {}

    @Override
    public void b(Activity a) {
        Dialog d = new Dialog(a, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView t = new TextView(a);
        t.setText("Ad");
        t.setGravity(17);
        t.setTextColor(-1);
        d.setContentView(t);
        FullScreenCallbackBridge b = c.bridge;
        d.setOnDismissListener(x -> {
            if (b != null) {
                b.callback.onAdClosed();
                b.callback.clearAd();
            }
        });
        d.show();
        if (b != null) b.callback.onAdOpened();
    }
}
