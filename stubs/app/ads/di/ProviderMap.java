// Stand-in for the ad SDK's Dagger MapFactory: a map from each key to its provider's value.
package app.ads.di;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ProviderMap implements Factory {
    public static int sizeHint;
    public final LinkedHashMap<Object, Provider> providers;

    public ProviderMap(LinkedHashMap providers) {
        this.providers = providers;
    }

    @Override
    public Map<Object, Object> get() {
        Map<Object, Object> values = new LinkedHashMap<>();
        for (Map.Entry<Object, Provider> entry : providers.entrySet()) {
            values.put(entry.getKey(), entry.getValue().get());
        }
        // Returns a mutable map here; Dagger's MapFactory returns an unmodifiable one.
        return values;
    }
}
