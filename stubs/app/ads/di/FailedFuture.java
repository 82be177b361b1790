// Stand-in for an internal of the ad SDK (FailedFuture), used only by SDK code that nothing starts.
package app.ads.di;

public class FailedFuture implements futures.FutureResult {
    public FailedFuture(LocalSignalException localSignalException) {
    }
}
