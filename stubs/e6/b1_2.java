// Stand-in for an internal of the ad SDK (b1_2), used only by SDK code that nothing starts.
package e6;

public interface b1_2 {
    Object b();
}
