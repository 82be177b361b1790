// Stand-in for the Google Mobile Ads remote service provider.
package binder;

public final class AdServiceProvider {
}
