// Stand-in for an internal of the ad SDK (EnvironmentHook), used only by SDK code that nothing starts.
package app.ads.di;

public class EnvironmentHook {
    public EnvironmentHook(GraphEnvironment graphEnvironment, int iValue) {
    }
}
