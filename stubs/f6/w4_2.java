// Stand-in for an internal of the ad SDK (w4_2), used only by SDK code that nothing starts.
package f6;

public interface w4_2 {
}
