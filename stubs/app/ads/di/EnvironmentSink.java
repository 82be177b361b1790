// Stand-in for an internal of the ad SDK (EnvironmentSink), used only by SDK code that nothing starts.
package app.ads.di;

public class EnvironmentSink {
    public EnvironmentSink(GraphEnvironment graphEnvironment, Provider provider, int iValue) {
    }
}
