/*
 * Full-screen content callback whose clearAd reaches the home activity through the owning load
 * callback and sets its interstitialAd to null; the opened and closed events do nothing.
 */
package app.ui;

import compat.ContentCallback;

/**
 * Full-screen content callback that drops the stored interstitial ad.
 */
public final class AdContentCallback extends ContentCallback {

    public final HomeAdLoadCallback owner;

    public AdContentCallback(HomeAdLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdOpened() {}

    @Override
    public final void onAdClosed() {}

    @Override
    public final void clearAd() {
        owner.activity.interstitialAd = null;
    }
}
