// Stand-in for an internal of the ad SDK (i_2), used only by SDK code that nothing starts.
package e6;

public class i_2 {
}
