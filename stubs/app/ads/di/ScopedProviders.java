// Stand-in for the ad SDK's Dagger DoubleCheck.provider: wraps a provider so that it is asked once.
package app.ads.di;

public final class ScopedProviders {
    public static ValueProvider of(Provider provider) {
        // Null is wrapped here without a check; Dagger's DoubleCheck.provider throws
        // NullPointerException.
        return provider instanceof ValueProvider ? (ValueProvider) provider : new ValueProvider(provider);
    }
}
