// Stand-in for an internal of the ad SDK (AdapterCreator: the binder interface that creates mediation adapters), used only by SDK code that nothing starts.
package adsinternal;

import android.os.IInterface;

public interface AdapterCreator extends IInterface {
}
