// Stand-in for an internal of the ad SDK (PayloadSource), used only by SDK code that nothing starts.
package payload;

public class PayloadSource {
}
