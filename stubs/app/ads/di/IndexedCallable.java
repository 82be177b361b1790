// Stand-in for an internal of the ad SDK (IndexedCallable), used only by SDK code that nothing starts.
package app.ads.di;

public class IndexedCallable {
    public IndexedCallable(ContextSignalProvider contextSignalProvider, int iValue) {
    }
}
