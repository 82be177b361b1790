// Stand-in for the ad SDK's Dagger SetFactory under another name; see ProviderSet.
package app.ads.di;

import java.util.List;

public final class MultiProvider extends ProviderSet {
    public MultiProvider(List providers, List collectionProviders) {
        super(providers, collectionProviders);
    }
}
