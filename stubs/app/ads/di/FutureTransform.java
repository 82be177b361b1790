// Stand-in for an internal of the ad SDK (FutureTransform), used only by SDK code that nothing starts.
package app.ads.di;

public interface FutureTransform {
    futures.FutureResult apply(Object objectValue);
}
