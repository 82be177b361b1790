// Stand-in for an internal of the ad SDK (VideoController: the binder interface of a video ad's controller), used only by SDK code that nothing starts.
package app.ads.binder;

import android.os.IInterface;

public interface VideoController extends IInterface {
    void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks);

    float getCurrentTime();

    float getDuration();

    float getAspectRatio();

    VideoLifecycleCallbacks getVideoLifecycleCallbacks();
}
