// Stand-in for the Google Mobile Ads internal ad request.
package binder;

public final class AdRequestContext {
}
