// Stand-in for an internal of the ad SDK (LiteSdkInfoProxy: the client side of LiteSdkInfo), used only by SDK code that nothing starts.
package app.ads.binder;

import android.os.IBinder;
import android.os.Parcel;

import adsinternal.AdapterCreator;
import adsinternal.BinderProxy;
import adsinternal.ParcelUtils;

public class LiteSdkInfoProxy extends BinderProxy implements LiteSdkInfo {
    public LiteSdkInfoProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.ILiteSdkInfo");
    }

    @Override
    public LiteSdkVersion getLiteSdkVersion() {
        Parcel reply = transactForResult(1, obtainParcel());
        LiteSdkVersion version = (LiteSdkVersion) ParcelUtils.readParcelable(reply, LiteSdkVersion.CREATOR);
        reply.recycle();
        return version;
    }

    @Override
    public AdapterCreator getAdapterCreator() {
        throw new UnsupportedOperationException("The ad SDK's adapters are not available");
    }
}
