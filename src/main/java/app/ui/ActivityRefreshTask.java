/*
 * Runnable that makes the held home activity call showInterstitialAd when it runs; kind 0 and
 * every other kind do the same. HomeAdLoadCallback posts it with kind 1 three seconds after an ad
 * loads.
 */
package app.ui;

import in.dalvidex.bhakti.HomeActivity;

/**
 * Runnable that asks the home activity to show its interstitial ad.
 */
public final class ActivityRefreshTask implements Runnable {

    public final int kind;
    public final HomeActivity activity;

    public ActivityRefreshTask(HomeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        HomeActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    activity.showInterstitialAd();
                }
                return;
            default:
                {
                    activity.showInterstitialAd();
                }
        }
    }
}
