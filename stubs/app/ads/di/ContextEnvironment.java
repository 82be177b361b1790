// Stand-in for an internal of the ad SDK (ContextEnvironment), used only by SDK code that nothing starts.
package app.ads.di;

public class ContextEnvironment {
    public ContextEnvironment(Object objectValue, Object objectValue1) {
    }
}
