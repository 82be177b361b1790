// Stand-in for an internal of the ad SDK (EnvironmentMonitor), used only by SDK code that nothing starts.
package app.ads.di;

public class EnvironmentMonitor {
    public EnvironmentMonitor(GraphEnvironment graphEnvironment) {
    }
}
