// Stand-in for an internal of the ad SDK (g1_2), used only by SDK code that nothing starts.
package util;

public class g1_2 {
    public static void k(String stringValue) {
    }
}
