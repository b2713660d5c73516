// Stand-in for the ad SDK's interstitial: always loads.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.AdRequest;

public abstract class InterstitialAd {

    public static void load(Context context, String unitId, AdRequest request, InterstitialLoadCallback callback) {
        // Always loads and ignores the unit id and request; the SDK can call onAdFailedToLoad.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new PlaceholderInterstitial(context)));
    }

    public abstract void show(Activity activity);
}
