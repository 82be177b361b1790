// Stand-in for the Firebase Remote Config fetch handler (its settings, headers and fetched-config cache).
package com.google.firebase.remoteconfig.internal;

import android.content.Context;
import android.content.SharedPreferences;

import common.DirectExecutor;
import configstore.ConfigCache;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class b_2 {
    /** Default minimum fetch interval in seconds (12 hours). */
    public static final long i = 43200L;
    public final Executor c = DirectExecutor.INSTANCE;
    public final ConfigCache e = new ConfigCache();
    public final Metadata g;
    public final Map<String, String> h = new HashMap<>();

    public b_2(Context context) {
        g = new Metadata(context.getSharedPreferences("frc_settings", Context.MODE_PRIVATE));
    }

    /** Fetches when the cached configs are older than the interval; with no network it fails. */
    public l6.i_2 b(l6.i_2 cached, long minimumFetchInterval, Map<String, String> headers) {
        return new l6.z(null, new IOException("No network: remote config could not be fetched."));
    }

    /** The stored fetch settings. */
    public static final class Metadata {
        public final SharedPreferences preferences;

        Metadata(SharedPreferences preferences) {
            this.preferences = preferences;
        }
    }

    /** A fetch response. */
    public static final class a_2 {
    }
}
