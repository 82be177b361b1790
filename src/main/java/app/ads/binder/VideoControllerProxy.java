/*
 * Client-side proxy for the video controller: setVideoLifecycleCallbacks sends the callbacks with
 * transaction 8, and getVideoLifecycleCallbacks reads them back with transaction 11 and wraps the
 * returned binder.
 */
package app.ads.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import adsinternal.BinderProxy;
import adsinternal.ParcelUtils;

public final class VideoControllerProxy extends BinderProxy implements VideoController {
    public VideoControllerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IVideoController");
    }

    @Override // VideoController
    public final void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, callbacks);
        transact(8, data);
    }

    @Override // VideoController
    public final float getCurrentTime() {
        throw null;
    }

    @Override // VideoController
    public final float getDuration() {
        throw null;
    }

    @Override // VideoController
    public final float getAspectRatio() {
        throw null;
    }

    @Override // VideoController
    public final VideoLifecycleCallbacks getVideoLifecycleCallbacks() {
        Parcel reply = transactForResult(11, obtainParcel());
        IBinder readStrongBinder = reply.readStrongBinder();
        VideoLifecycleCallbacks callbacks;
        // A null binder in the reply gives null.
        if (readStrongBinder == null) {
            callbacks = null;
        } else {
            IInterface local = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
            // If the binder lives in this process, its local object is reused; otherwise it is
            // wrapped in a VideoLifecycleCallbacksProxy so calls go back over Binder.
            callbacks = local instanceof VideoLifecycleCallbacks ? (VideoLifecycleCallbacks) local : new VideoLifecycleCallbacksProxy(readStrongBinder);
        }
        // The reply is recycled only after the binder has been read and wrapped.
        reply.recycle();
        return callbacks;
    }
}
