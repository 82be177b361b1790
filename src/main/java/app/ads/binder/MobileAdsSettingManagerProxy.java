/*
 * Client-side proxy for the ads setting manager: each method writes its arguments to a fresh
 * parcel and sends a fixed transaction code, and only getAdapterStatuses reads a reply. The codes
 * and argument order must match the service's dispatcher, or calls reach the wrong handler.
 */
package app.ads.binder;

import android.os.IBinder;
import android.os.Parcel;

import adsinternal.AdapterCreator;
import adsinternal.AdapterStatus;
import adsinternal.AdConfigParcel;
import adsinternal.BinderProxy;
import adsinternal.ParcelUtils;

import java.util.ArrayList;
import java.util.List;

import wrapping.WrappedObject;

public final class MobileAdsSettingManagerProxy extends BinderProxy implements MobileAdsSettingManager {
    public MobileAdsSettingManagerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }

    @Override // MobileAdsSettingManager
    public final List getAdapterStatuses() {
        // Transaction 13 returns a typed list decoded with AdapterStatus.CREATOR, and the reply is
        // recycled once the list is built.
        Parcel reply = transactForResult(13, obtainParcel());
        ArrayList createTypedArrayList = reply.createTypedArrayList(AdapterStatus.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override // MobileAdsSettingManager
    public final void setAdConfig(AdConfigParcel adConfig) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, adConfig);
        transact(12, data);
    }

    @Override // MobileAdsSettingManager
    public final void registerWrapper(String str, WrappedObject wrapper) {
        Parcel data = obtainParcel();
        // Argument order is the string first, then the wrapper, so the receiving side must read
        // them in that order.
        data.writeString(str);
        ParcelUtils.writeStrongInterface(data, wrapper);
        transact(6, data);
    }

    @Override // MobileAdsSettingManager
    public final void setIdentifier(String str) {
        Parcel data = obtainParcel();
        data.writeString(str);
        transact(18, data);
    }

    @Override // MobileAdsSettingManager
    public final void setRequestConfiguration(RequestConfiguration requestConfiguration) {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, requestConfiguration);
        transact(14, data);
    }

    @Override // MobileAdsSettingManager
    public final void setAdapterCreator(AdapterCreator adapterCreator) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, adapterCreator);
        transact(11, data);
    }

    @Override // MobileAdsSettingManager
    public final void initialize() {
        // Initialization takes no arguments, so an empty parcel is sent.
        transact(1, obtainParcel());
    }
}
