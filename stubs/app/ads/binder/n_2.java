// Stand-in for the Google Mobile Ads client factory.
package app.ads.binder;

public final class n_2 {
}
