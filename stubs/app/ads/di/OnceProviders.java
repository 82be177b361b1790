// Stand-in for the ad SDK's Dagger SingleCheck.provider: like ScopedProviders, asks its delegate once.
package app.ads.di;

public final class OnceProviders {
    public static ValueProvider of(Provider provider) {
        return ScopedProviders.of(provider);
    }
}
