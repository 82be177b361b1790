// Stand-in for an internal of the ad SDK (ChainedFuture), used only by SDK code that nothing starts.
package app.ads.di;

public class ChainedFuture {
    public static futures.FutureResult from(futures.FutureResult futureResult) {
        throw new UnsupportedOperationException();
    }
}
