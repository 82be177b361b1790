// Stand-in for an internal of the ad SDK (EnvironmentSource), used only by SDK code that nothing starts.
package app.ads.di;

public class EnvironmentSource extends GraphBinding {
    public EnvironmentSource(GraphEnvironment graphEnvironment, Provider provider, int iValue) {
    }
}
