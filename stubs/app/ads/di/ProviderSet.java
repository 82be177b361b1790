// Stand-in for the ad SDK's Dagger SetFactory: the set of every single provider's value and every collection provider's values.
package app.ads.di;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ProviderSet implements Factory {
    public static final int DEFAULT_SIZE = 0;
    public static int sizeHint = DEFAULT_SIZE;
    public final List<Provider> providers;
    public final List<Provider> collectionProviders;

    public ProviderSet(List providers, List collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public Set<Object> get() {
        Set<Object> values = new LinkedHashSet<>();
        for (Provider provider : providers) {
            values.add(provider.get());
        }
        for (Provider provider : collectionProviders) {
            values.addAll((Collection<?>) provider.get());
        }
        // Mutable and null-tolerant here; Dagger's SetFactory returns an unmodifiable set and
        // rejects null values.
        return values;
    }
}
