// Stand-in for the ad SDK's loaded interstitial.
package interstitial;

public abstract class LoadedInterstitial extends InterstitialAd {
}
