// Stand-in for an internal of the ad SDK (EnvironmentAdapter), used only by SDK code that nothing starts.
package app.ads.di;

public class EnvironmentAdapter {
    public EnvironmentAdapter(GraphEnvironment graphEnvironment, Provider provider, int iValue) {
    }
}
