// Stand-in for an internal of the ad SDK (LoadContext), used only by SDK code that nothing starts.
package app.ads.di;

public class LoadContext {
    public LoadContext(ResponseData responseData, String stringValue, Signals signals, Object objectValue, String stringValue1) {
    }
}
