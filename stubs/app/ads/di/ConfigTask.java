// Stand-in for an internal of the ad SDK (ConfigTask), used only by SDK code that nothing starts.
package app.ads.di;

public class ConfigTask {
    public ConfigTask(TaskExecutor taskExecutor, int iValue) {
    }
}
