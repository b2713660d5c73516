// Stand-in for the ad SDK's banner view: shows a plain placeholder.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;
import ads.AdEventListener;

public class AdView extends FrameLayout {
    private AdEventListener l;

    public AdView(Context c, AttributeSet a) {
        super(c, a);
    }

    // Posted: the listener is set after this call.
    public void a(o2.f_2 r) {
        new Handler(Looper.getMainLooper()).post(() -> {
            TextView t = new TextView(getContext());
            t.setText("Ad");
            t.setGravity(17);
            t.setBackgroundColor(0xFFDDDDDD);
            t.setTextColor(0xFF333333);
            addView(t, -1, (int) (50 * getResources().getDisplayMetrics().density));
            if (l != null) {
                l.onAdLoaded();
                l.onAdShown();
            }
        });
    }

    public void setAdListener(AdEventListener l) {
        this.l = l;
    }
}
