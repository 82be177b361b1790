// Stand-in for an internal of the ad SDK (VideoLifecycleCallbacksProxy: the client side of VideoLifecycleCallbacks), used only by SDK code that nothing starts.
package app.ads.binder;

import android.os.IBinder;

import adsinternal.BinderProxy;

public class VideoLifecycleCallbacksProxy extends BinderProxy implements VideoLifecycleCallbacks {
    public VideoLifecycleCallbacksProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
    }
}
