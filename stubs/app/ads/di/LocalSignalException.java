// Stand-in for an internal of the ad SDK (LocalSignalException), used only by SDK code that nothing starts.
package app.ads.di;

public class LocalSignalException {
    public LocalSignalException(String stringValue) {
    }
}
