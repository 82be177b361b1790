/*
 * Completion listener for the remote config fetch-and-activate chain. On success it logs whether
 * values changed and recomputes the global ads flag from the config status.
 */
package com.peltavio.admob;

import android.util.Log;

import app.ads.AdConfig;

import remoteconfig.RemoteConfig;

import tasks.CompletionListener;
import tasks.PendingTask;

public final class FetchCompleteListener implements CompletionListener<Boolean> {

    public final RemoteConfig status;

    public FetchCompleteListener(RemoteConfig status) {
        this.status = status;
    }

    @Override
    public final void onComplete(PendingTask<Boolean> task) {
        // A failed task leaves the ads flag as it was.
        if (task.isSuccessful()) {
            // The Boolean result is unboxed here, so a null result would throw
            // NullPointerException.
            boolean updated = task.getResult();
            Log.d("Config update", "Config params updated: " + updated);

            AdConfig.adsEnabled = status.getStatus().equals("ok");

        }
    }
}
