/*
 * Service-side dispatcher for the ad loader: onTransact decodes each numbered transaction, calls
 * the abstract method that a subclass supplies, and writes any result into the reply.
 */
package app.ads.binder;

import android.os.Parcel;

import adsinternal.BinderStub;
import adsinternal.ParcelUtils;

public abstract class AdLoaderStub extends BinderStub implements AdLoader {
    public AdLoaderStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoader");
    }

    @Override
    public final boolean onTransact(int i, Parcel data, Parcel reply) {
        AdRequestParcel paramAdLoad;
        // Codes must match the proxy's: 1 is loadAd, 2 is the adapter class name, 3 is isReady, 4
        // is the response id and 5 is loadAds; an unknown code returns false to report it as
        // unhandled.
        switch (i) {
            case 1:
                paramAdLoad = (AdRequestParcel) ParcelUtils.readParcelable(data, AdRequestParcel.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                loadAd(paramAdLoad);
                reply.writeNoException();
                return true;
            case 2:
                String adapterClassName = getAdapterClassName();
                reply.writeNoException();
                reply.writeString(adapterClassName);
                return true;
            case 3:
                boolean ready = isReady();
                reply.writeNoException();
                // Booleans travel as an int, 1 for true and 0 for false.
                reply.writeInt(ready ? 1 : 0);
                return true;
            case 4:
                String responseId = getResponseId();
                reply.writeNoException();
                reply.writeString(responseId);
                return true;
            case 5:
                paramAdLoad = (AdRequestParcel) ParcelUtils.readParcelable(data, AdRequestParcel.CREATOR);
                // Arguments are read in the order the caller wrote them: first the request
                // parcelable, then the int.
                int paramInt = data.readInt();
                ParcelUtils.enforceNoDataAvail(data);
                loadAds(paramAdLoad, paramInt);
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
