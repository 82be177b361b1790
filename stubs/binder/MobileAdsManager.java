// Stand-in for the Google Mobile Ads SDK singleton with no ad service: connecting fails.
package binder;

import android.content.Context;
import android.os.RemoteException;

public final class MobileAdsManager {
    private static MobileAdsManager instance;
    public final Object lock = new Object();
    public final Object settingLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public SettingManager client;

    public static synchronized MobileAdsManager getInstance() {
        if (instance == null) instance = new MobileAdsManager();
        return instance;
    }

    public void connect(Context context) throws RemoteException {
        throw new RemoteException("No ad service");
    }

    public void startInitialization(Context context) {
    }

    /** The settings manager of the ad service. */
    public interface SettingManager {
        void registerInitListener(InitCallback callback) throws RemoteException;

        void setAdapterCreator(di.AdapterFactory factory) throws RemoteException;
    }
}
