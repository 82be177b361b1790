// Stand-in for an internal of the ad SDK (EnvironmentListener), used only by SDK code that nothing starts.
package app.ads.di;

public class EnvironmentListener {
    public EnvironmentListener(GraphEnvironment graphEnvironment, Provider provider, int iValue) {
    }
}
