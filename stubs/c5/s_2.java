// Stand-in for an internal of the ad SDK (s_2), used only by SDK code that nothing starts.
package c5;

public class s_2 {
}
