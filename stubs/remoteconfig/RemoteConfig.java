// Stand-in for Firebase Remote Config with no network: values come from the defaults it was given.
package remoteconfig;

import android.content.Context;

import com.google.firebase.remoteconfig.internal.b_2;

import common.DirectExecutor;
import configstore.ConfigCache;
import configstore.ConfigSnapshot;

import java.util.concurrent.Executor;

public final class RemoteConfig {
    public final Context context;
    public final Executor executor = DirectExecutor.INSTANCE;
    public final ConfigCache defaultsCache = new ConfigCache();
    public final b_2 fetchHandler;

    public RemoteConfig(Context context) {
        this.context = context;
        fetchHandler = new b_2(context);
    }

    /** The value of the "status" key, or "" when no config holds it. */
    public String getStatus() {
        // Only the defaults are read; Firebase checks activated fetched values first.
        ConfigSnapshot defaults = defaultsCache.get().getResult();
        return defaults == null ? "" : defaults.configs.optString("status", "");
    }
}
