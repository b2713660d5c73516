// Stand-in for the ad SDK's interstitial: always loads.
package a3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.sn;
import interstitial.InterstitialLoadCallback;
import o2.f_2;

public abstract class a_2 {

    public static void a(Context context, String unitId, f_2 request, InterstitialLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new sn(context)));
    }

    public abstract void b(Activity activity);
}
