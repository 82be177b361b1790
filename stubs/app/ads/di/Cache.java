// Stand-in for an internal of the ad SDK (Cache), used only by SDK code that nothing starts.
package app.ads.di;

public class Cache {
    public Cache(CacheStore cacheStore, RequestData requestData, Clock clock) {
    }
}
