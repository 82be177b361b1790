// Stand-in for the ad SDK's Dagger DoubleCheck.provider under another name; see ScopedProviders.
package app.ads.di;

public final class Providers {
    public static ValueProvider single(Provider provider) {
        return ScopedProviders.of(provider);
    }
}
