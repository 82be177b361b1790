// Stand-in for an internal of the ad SDK (TaskExecutor), used only by SDK code that nothing starts.
package app.ads.di;

public class TaskExecutor {
    public futures.FutureResult submit(IndexedCallable indexedCallable) {
        throw new UnsupportedOperationException();
    }
}
