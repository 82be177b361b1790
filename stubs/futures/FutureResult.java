// Stand-in for an internal of the ad SDK (FutureResult), used only by SDK code that nothing starts.
package futures;

public interface FutureResult {
}
