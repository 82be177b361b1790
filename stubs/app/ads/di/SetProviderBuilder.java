// Stand-in for the ad SDK's Dagger SetFactory.Builder under another name; see ProviderSetBuilder.
package app.ads.di;

import java.util.ArrayList;
import java.util.List;

/**
 * Constructor and lists are public here; Dagger's SetFactory.Builder keeps them private.
 */
public final class SetProviderBuilder {
    public final List<Provider> providers;
    public final List<Provider> collectionProviders;

    public SetProviderBuilder(int individualCount, int collectionCount) {
        providers = new ArrayList<>(individualCount);
        collectionProviders = new ArrayList<>(collectionCount);
    }

    public void addProvider(Provider provider) {
        providers.add(provider);
    }

    public void addCollectionProvider(Provider provider) {
        collectionProviders.add(provider);
    }

    public MultiProvider build() {
        return new MultiProvider(providers, collectionProviders);
    }
}
