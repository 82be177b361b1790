// Stand-in for the ad SDK's Dagger MapFactory.Builder: collects keyed providers.
package app.ads.di;

import java.util.LinkedHashMap;

public final class ProviderMapBuilder {
    public final LinkedHashMap<Object, Provider> providers;

    public ProviderMapBuilder(int size) {
        providers = new LinkedHashMap<>(size);
    }

    public void put(Object key, Provider provider) {
        // Null keys or providers are accepted here; Dagger's builder throws NullPointerException.
        providers.put(key, provider);
    }

    public ProviderMap build() {
        return new ProviderMap(providers);
    }
}
