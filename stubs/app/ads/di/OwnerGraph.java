// Stand-in for an internal of the ad SDK (OwnerGraph), used only by SDK code that nothing starts.
package app.ads.di;

public class OwnerGraph {
    public Provider signalConfig;
    public Provider aggregateSource;
    public Provider runtime;
    public Provider root;
    public Provider dispatcher;
    public Provider registry;
    public Provider loader;
    public Provider loadOptions;
    public Provider timer;
    public Provider store;
    public Provider storeIndex;
    public Provider monitor;
    public Provider preferences;
    public Provider journal;
    public Provider reporter;
    public Provider cacheStore;
    public Provider clock;
    public Provider probeConfig;
    public Provider eventSource;
    public Provider optionsSource;
    public Provider decoderHolder;
}
