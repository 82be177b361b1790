// Stand-in for an internal of the ad SDK (EnvironmentProbe), used only by SDK code that nothing starts.
package app.ads.di;

public class EnvironmentProbe {
    public EnvironmentProbe(GraphEnvironment graphEnvironment) {
    }
}
