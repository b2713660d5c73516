// Stand-in for the ad SDK's callback bridge.
package adclient;

import compat.ContentCallback;

public class FullScreenCallbackBridge {

    public final ContentCallback callback;

    public FullScreenCallbackBridge(ContentCallback callback) {
        this.callback = callback;
    }
}
