// Stand-in for an internal of the ad SDK (Logger), used only by SDK code that nothing starts.
package adsinternal;

import android.os.RemoteException;
import android.util.Log;

public final class Logger {
    public static void error(String message, RemoteException error) {
        Log.e("Ads", message, error);
    }
}
