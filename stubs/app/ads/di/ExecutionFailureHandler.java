// Stand-in for an internal of the ad SDK (ExecutionFailureHandler), used only by SDK code that nothing starts.
package app.ads.di;

public class ExecutionFailureHandler {
    public static final ExecutionFailureHandler INSTANCE = new ExecutionFailureHandler();
}
