// Stand-in for an internal of the ad SDK (Settings), used only by SDK code that nothing starts.
package settings;

public class Settings {
    public int flags;
}
