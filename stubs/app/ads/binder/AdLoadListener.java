// Stand-in for an internal of the ad SDK (AdLoadListener: the binder listener of an ad load), used only by SDK code that nothing starts.
package app.ads.binder;

import android.os.RemoteException;

public interface AdLoadListener {
    void onAdFailedToLoad(int errorCode) throws RemoteException;
}
