// Stand-in for an internal of the ad SDK (MobileAdsSettingManager: the binder interface of the SDK's settings), used only by SDK code that nothing starts.
package app.ads.binder;

import android.os.IInterface;

import java.util.List;

import adsinternal.AdConfigParcel;
import adsinternal.AdapterCreator;
import wrapping.WrappedObject;

public interface MobileAdsSettingManager extends IInterface {
    List getAdapterStatuses();

    void setAdConfig(AdConfigParcel adConfig);

    void registerWrapper(String name, WrappedObject wrapper);

    void setIdentifier(String identifier);

    void setRequestConfiguration(RequestConfiguration requestConfiguration);

    void setAdapterCreator(AdapterCreator adapterCreator);

    void initialize();
}
