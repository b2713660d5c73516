// Stand-in for the ad SDK's interstitial: always loads.
package a3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.internal.ads.sn;
import interstitial.InterstitialLoadCallback;

public abstract class a_2 {
    public static void a(Context c, String unitId, o2.f_2 r, InterstitialLoadCallback cb) {
        new Handler(Looper.getMainLooper()).post(() -> cb.onAdLoaded(new sn(c)));
    }

    public abstract void b(Activity a);
}
