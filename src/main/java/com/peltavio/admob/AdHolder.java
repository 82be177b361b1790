/*
 * Mutable box for one full-screen ad that starts empty; InterstitialCloseListener empties it
 * again.
 */
package com.peltavio.admob;

import fullscreen.FullScreenAd;

public final class AdHolder {

    public FullScreenAd ad;
    public AdHolder() {
        this.ad = null;
    }

}
