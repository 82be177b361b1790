// Stand-in for an internal of the ad SDK (StatusListener), used only by SDK code that nothing starts.
package app.ads.di;

public class StatusListener {
    public StatusListener(StatusSource statusSource, WorkQueue workQueue) {
    }
}
