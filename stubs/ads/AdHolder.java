// Stand-in for an internal of the ad SDK (AdHolder), used only by SDK code that nothing starts.
package ads;

public class AdHolder {
    public AdSession session;
}
