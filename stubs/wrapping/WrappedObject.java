// Stand-in for an internal of the ad SDK (WrappedObject: the binder interface of an object wrapped for another process), used only by SDK code that nothing starts.
package wrapping;

import android.os.IInterface;

public interface WrappedObject extends IInterface {
}
