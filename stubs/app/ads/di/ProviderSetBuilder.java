// Stand-in for the ad SDK's Dagger SetFactory.Builder: collects single and collection providers.
package app.ads.di;

import java.util.ArrayList;
import java.util.List;

/**
 * Gathers single and collection providers into two lists in call order; build hands those same
 * lists to a new ProviderSet.
 */
public final class ProviderSetBuilder {
    public final List<Provider> providers;
    public final List<Provider> collectionProviders;

    public ProviderSetBuilder(int individualCount, int collectionCount) {
        providers = new ArrayList<>(individualCount);
        collectionProviders = new ArrayList<>(collectionCount);
    }

    public void add(Provider provider) {
        providers.add(provider);
    }

    public void addCollection(Provider provider) {
        collectionProviders.add(provider);
    }

    public ProviderSet build() {
        return new ProviderSet(providers, collectionProviders);
    }
}
