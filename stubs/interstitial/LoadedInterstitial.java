// Stand-in for the ad SDK's loaded interstitial.
package interstitial;

public abstract class LoadedInterstitial extends a3.a_2 {}
