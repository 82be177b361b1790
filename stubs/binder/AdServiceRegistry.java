// Stand-in for the Google Mobile Ads registry of its remote service provider.
package binder;

public final class AdServiceRegistry {
    public static final AdServiceRegistry instance = new AdServiceRegistry();
    public final AdServiceProvider provider = new AdServiceProvider();
}
