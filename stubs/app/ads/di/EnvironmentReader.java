// Stand-in for an internal of the ad SDK (EnvironmentReader), used only by SDK code that nothing starts.
package app.ads.di;

public class EnvironmentReader {
    public EnvironmentReader(GraphEnvironment graphEnvironment, Provider provider, int iValue) {
    }
}
