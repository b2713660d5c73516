// Stand-in for the ad SDK's client: keeps the callback bridge.
package adclient;

import android.os.RemoteException;

public class AdClient {

    public FullScreenCallbackBridge bridge;

    public void setFullScreenCallback(FullScreenCallbackBridge bridge) throws RemoteException {
        this.bridge = bridge;
    }
}
