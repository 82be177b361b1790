// Stand-in for an internal of the ad SDK (SignalSource), used only by SDK code that nothing starts.
package app.ads.di;

public interface SignalSource {
    int getSignalId();
    futures.FutureResult getSignal();
}
