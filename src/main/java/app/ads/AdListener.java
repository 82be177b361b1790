/*
 * Only passes its callback and application to InterstitialLoader.AdListener; every behaviour lives
 * in that superclass.
 */
package app.ads;

import android.app.Application;

/**
 * The preview screen's interstitial listener: runs the action once the ad closes, then loads the
 * next ad.
 */
public final class AdListener extends InterstitialLoader.AdListener {
    public AdListener(ActionCallback callback, Application application) {
        super(callback, application);
    }
}
