// Stand-in for the ad SDK's banner view: shows a plain placeholder.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import ads.AdEventListener;
import ads.AdRequest;

public class AdView extends FrameLayout {

    private AdEventListener listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Posted: the listener is set after this call.
     */
    public void loadAd(AdRequest request) {
        // Always succeeds with a fixed 50dp label and never reports failure; the SDK fetches an ad
        // over the network and can fail.
        new Handler(Looper.getMainLooper()).post(() -> {
            TextView label = new TextView(getContext());
            label.setText("Ad");
            label.setGravity(Gravity.CENTER);
            label.setBackgroundColor(0xFFDDDDDD);
            label.setTextColor(0xFF333333);
            addView(label, LayoutParams.MATCH_PARENT, (int) (50 * getResources().getDisplayMetrics().density));
            if (listener != null) {
                listener.onAdLoaded();
                listener.onAdShown();
            }
        });
    }

    public void setAdListener(AdEventListener listener) {
        this.listener = listener;
    }
}
