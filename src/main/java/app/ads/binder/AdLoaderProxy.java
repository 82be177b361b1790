/*
 * Client-side Binder proxy for the ad loader: each call packs its arguments into a parcel and
 * sends a numbered transaction.
 */
package app.ads.binder;

import android.os.IBinder;
import android.os.Parcel;

import adsinternal.BinderProxy;
import adsinternal.ParcelUtils;

public final class AdLoaderProxy extends BinderProxy implements AdLoader {
    public AdLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoader");
    }

    @Override // AdLoader
    public final boolean isReady() {
        // Transaction 3 takes no arguments, and its reply holds one int, where nonzero means
        // ready, matching the stub's 1/0 encoding.
        Parcel reply = transactForResult(3, obtainParcel());
        boolean booleanValue = reply.readInt() != 0;
        reply.recycle();
        return booleanValue;
    }

    @Override // AdLoader
    public final void loadAd(AdRequestParcel request) {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, request);
        transact(1, data);
    }
}
