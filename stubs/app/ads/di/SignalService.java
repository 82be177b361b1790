// Stand-in for an internal of the ad SDK (SignalService), used only by SDK code that nothing starts.
package app.ads.di;

public class SignalService {
    public TaskExecutor executor;
    public Object backgroundExecutor;
}
