// Stand-in for an internal of the ad SDK (VideoLifecycleCallbacks: the binder interface of a video's lifecycle listener), used only by SDK code that nothing starts.
package app.ads.binder;

import android.os.IInterface;

public interface VideoLifecycleCallbacks extends IInterface {
}
