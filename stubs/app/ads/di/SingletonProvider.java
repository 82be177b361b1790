// Stand-in for the ad SDK's Dagger DoubleCheck.provider under another name; see ScopedProviders.
package app.ads.di;

public final class SingletonProvider {
    public static ValueProvider wrap(Provider provider) {
        return ScopedProviders.of(provider);
    }
}
