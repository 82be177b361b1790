// Stand-in for an internal of the ad SDK (FutureUtils), used only by SDK code that nothing starts.
package app.ads.di;

public class FutureUtils {
    public static futures.FutureResult immediate(String stringValue) {
        throw new UnsupportedOperationException();
    }
    public static futures.FutureResult catching(Object objectValue, Object objectValue1, Object objectValue2, Object objectValue3) {
        throw new UnsupportedOperationException();
    }
    public static futures.FutureResult transform(futures.FutureResult futureResult, Object objectValue, Object objectValue1) {
        throw new UnsupportedOperationException();
    }
    public static futures.FutureResult submit(client.RemoteSignalTask remoteSignalTask, Object objectValue) {
        throw new UnsupportedOperationException();
    }
}
