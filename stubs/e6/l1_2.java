// Stand-in for an internal of the ad SDK (l1_2), used only by SDK code that nothing starts.
package e6;

public class l1_2 {
    public k1_2 b() {
        throw new UnsupportedOperationException();
    }
}
