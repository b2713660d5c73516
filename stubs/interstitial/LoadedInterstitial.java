// Stand-in for the ad SDK's loaded interstitial.
package interstitial;

import a3.a_2;

public abstract class LoadedInterstitial extends a_2 {
}
