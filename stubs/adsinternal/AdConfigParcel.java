// Stand-in for an internal of the ad SDK (AdConfigParcel: the binder interface of an ad configuration), used only by SDK code that nothing starts.
package adsinternal;

import android.os.IInterface;

public interface AdConfigParcel extends IInterface {
}
