// Stand-in for the ad SDK's Dagger MapProviderFactory: a map from each key to its provider.
package app.ads.di;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LazyProviderMap implements Factory {
    public final Map<Object, Provider> providers;

    public LazyProviderMap(LinkedHashMap providers) {
        this.providers = Collections.unmodifiableMap(providers);
    }

    @Override
    public Map<Object, Provider> get() {
        return providers;
    }
}
