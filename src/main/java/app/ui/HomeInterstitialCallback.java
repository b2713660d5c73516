/*
 * Ad event listener that ignores load events and, when an ad is shown, calls the home activity's
 * waitForLayout with 2.
 */
package app.ui;

import ads.AdEventListener;

import in.dalvidex.bhakti.HomeActivity;

/**
 * Ad listener of the home activity.
 */
public final class HomeInterstitialCallback extends AdEventListener {

    public final HomeActivity activity;

    public HomeInterstitialCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded() {}

    @Override
    public final void onAdShown() {
        activity.waitForLayout(2);
    }
}
