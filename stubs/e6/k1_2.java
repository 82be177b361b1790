// Stand-in for an internal of the ad SDK (k1_2), used only by SDK code that nothing starts.
package e6;

public class k1_2 {
}
