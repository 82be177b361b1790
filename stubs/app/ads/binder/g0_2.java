// Stand-in for the Google Mobile Ads native loader builder with no ad service: its loader reports every load as failed.
package app.ads.binder;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import app.ads.di.pm;
import app.ads.di.pw;

import r4.d_2;
import r4.e_2;
import r4.j_2;

public final class g0_2 {
    private t3_2 listener;

    public void h2(pw loadedListener) throws RemoteException {
    }

    public void Q3(t3_2 listener) throws RemoteException {
        this.listener = listener;
    }

    public void Z0(pm options) throws RemoteException {
    }

    public d_2.Delegate d() throws RemoteException {
        t3_2 adListener = listener;
        return new d_2.Delegate() {
            @Override
            public boolean g() {
                return false;
            }

            @Override
            public void load(e_2 request) {
                if (adListener != null) {
                    new Handler(Looper.getMainLooper()).post(() -> adListener.a(new j_2(0, "No ad service")));
                }
            }
        };
    }
}
