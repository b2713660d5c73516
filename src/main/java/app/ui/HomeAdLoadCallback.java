/*
 * Receives the interstitial load result for the home activity. On success it stores the ad in the
 * activity, schedules an ActivityRefreshTask to show it three seconds later on the shared
 * uiHandler, and registers an AdContentCallback that clears the stored ad. On failure it only
 * clears the stored ad.
 */
package app.ui;

import android.os.Handler;
import android.os.RemoteException;

import in.dalvidex.bhakti.HomeActivity;

import adclient.AdClient;
import adclient.FullScreenCallbackBridge;
import ads.AdLoadError;
import interstitial.InterstitialLoadCallback;
import interstitial.LoadedInterstitial;
import interstitial.PlaceholderInterstitial;
import logging.AdLogger;

/**
 * Stores the loaded interstitial ad, schedules showing it and registers its
 * full-screen content callback; clears the ad when loading fails.
 */
public final class HomeAdLoadCallback extends InterstitialLoadCallback {

    public final HomeActivity activity;

    public HomeAdLoadCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError adError) {
        activity.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(Object adObject) {
        LoadedInterstitial ad = (LoadedInterstitial) adObject;
        HomeActivity activity = this.activity;
        activity.interstitialAd = ad;
        Handler handler = HomeActivity.uiHandler;
        // Passing null removes every pending callback and message of the shared handler, so an
        // earlier scheduled show cannot fire alongside the new one.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(
                new ActivityRefreshTask(
                        activity, 1),
                3000L);
        LoadedInterstitial interstitialAd = activity.interstitialAd;
        AdContentCallback adContentCallback = new AdContentCallback(this);
        // The stored ad must be a PlaceholderInterstitial, or this cast throws ClassCastException.
        PlaceholderInterstitial adImpl = (PlaceholderInterstitial) interstitialAd;
        try {
            AdClient client = adImpl.client;
            // When the client is null, the content callback is not registered for this ad.
            if (client != null) {
                client.setFullScreenCallback(new FullScreenCallbackBridge(adContentCallback));
            }
        } catch (RemoteException e) {
            // A failed remote call is only logged; the ad stays stored and the delayed show stays
            // scheduled.
            AdLogger.error(
                    "#007 Could not call remote method.",
                    e);
        }
    }
}
