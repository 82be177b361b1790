// Stand-in for the Google Mobile Ads loader builder with no ad service: it builds a loader whose loads fail.
package binder;

import android.content.Context;
import android.os.RemoteException;

public final class AdLoaderBuilder {
    public AdLoaderBuilder(AdServiceProvider provider, Context context, AdFormat format, String adUnitId,
            di.AdapterFactory adapterFactory) {
    }

    public Object create(Context context, boolean unused) throws RemoteException {
        return new AdLoaderClient();
    }
}
