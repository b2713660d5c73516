// Stand-in for the ad SDK's full-screen callback.
package compat;

public abstract class ContentCallback {

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void clearAd() {
    }
}
