// Stand-in for an internal of the ad SDK (EnvironmentRelay), used only by SDK code that nothing starts.
package app.ads.di;

public class EnvironmentRelay {
    public EnvironmentRelay(GraphEnvironment graphEnvironment, Provider provider) {
    }
}
