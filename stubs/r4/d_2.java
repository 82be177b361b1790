// Stand-in for the Google Mobile Ads native ad loader: hands each load to its delegate (c).
package r4;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

public final class d_2 {
    public final Delegate c;

    public d_2(Context context, Delegate delegate) {
        this.c = delegate;
    }

    public void a(e_2 request) {
        try {
            c.load(request);
        } catch (RemoteException e) {
            Log.e("Ads", "Failed to load ad.", e);
        }
    }

    /** The loader of the ad service: isLoading (g) and load. */
    public interface Delegate {
        boolean g() throws RemoteException;

        void load(e_2 request) throws RemoteException;
    }
}
