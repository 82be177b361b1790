// Stand-in for the Google Mobile Ads loader with no ad service: every load reports failure.
package binder;

import android.os.RemoteException;

import di.AdUnitCallback;

public final class AdLoaderClient {
    private AdUnitCallback callback;

    public void setLoadCallback(AdUnitCallback callback) throws RemoteException {
        this.callback = callback;
    }

    public void loadAd(Object request) throws RemoteException {
        if (callback != null) callback.onAdFailedToLoad(new r4.j_2(0, "No ad service"));
    }
}
