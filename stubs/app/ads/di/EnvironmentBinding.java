// Stand-in for an internal of the ad SDK (EnvironmentBinding), used only by SDK code that nothing starts.
package app.ads.di;

public class EnvironmentBinding extends GraphBinding {
    public EnvironmentBinding(GraphEnvironment graphEnvironment, Provider provider, int iValue) {
    }
}
