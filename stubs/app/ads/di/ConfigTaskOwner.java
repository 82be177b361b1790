// Stand-in for an internal of the ad SDK (ConfigTaskOwner), used only by SDK code that nothing starts.
package app.ads.di;

public class ConfigTaskOwner {
    public TaskExecutor executor;
}
