/*
 * Waits one second, then sets the global ads flag to whether the remote config status equals "ok";
 * MyApplication runs it on its own thread.
 */
package com.peltavio.admob;

import app.ads.AdConfig;

import remoteconfig.RemoteConfig;

// Background thread to handle status.
public final class DelayedStatusRunnable implements Runnable {

    public final RemoteConfig status;

    public DelayedStatusRunnable(RemoteConfig status) {
        this.status = status;
    }

    @Override
    public final void run() {
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            // An interrupt during the wait ends the thread with a RuntimeException and leaves the
            // flag unchanged.
            throw new RuntimeException(e);
        }
        AdConfig.adsEnabled = status.getStatus().equals("ok");
    }
}
