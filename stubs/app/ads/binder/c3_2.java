// Stand-in for the Google Mobile Ads fallback loader.
package app.ads.binder;

public final class c3_2 {
}
