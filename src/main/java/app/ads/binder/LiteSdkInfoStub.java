/*
 * Service-side dispatcher for the lite SDK info interface. It also provides asInterface, which
 * turns a raw IBinder into a LiteSdkInfo object.
 */
package app.ads.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import adsinternal.AdapterCreator;
import adsinternal.BinderStub;
import adsinternal.ParcelUtils;

public abstract class LiteSdkInfoStub extends BinderStub implements LiteSdkInfo {
    public LiteSdkInfoStub() {
        super("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
    }

    public static LiteSdkInfo asInterface(IBinder binder) {
        // A null binder yields null rather than a proxy.
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
        // A binder in the same process returns its local object directly, with no parceling; any
        // other binder gets a LiteSdkInfoProxy.
        if (local instanceof LiteSdkInfo) {
            return (LiteSdkInfo) local;
        }
        return new LiteSdkInfoProxy(binder);
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel parcel2) {
        // Code 1 replies with the version as a parcelable and code 2 with the adapter creator's
        // interface; any other code returns false as unhandled.
        switch (code) {
            case 1:
                LiteSdkVersion liteSdkVersion = getLiteSdkVersion();
                parcel2.writeNoException();
                ParcelUtils.writeParcelableReply(parcel2, liteSdkVersion);
                return true;
            case 2:
                AdapterCreator adapterCreator = getAdapterCreator();
                parcel2.writeNoException();
                ParcelUtils.writeStrongInterface(parcel2, adapterCreator);
                return true;
            default:
                return false;
        }
    }
}
