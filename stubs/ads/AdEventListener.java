// Stand-in for the ad SDK's banner listener.
package ads;

public abstract class AdEventListener {

    public void onAdLoaded() {
    }

    public void onAdShown() {
    }
}
