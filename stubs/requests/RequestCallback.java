// Stand-in for an internal of the ad SDK (RequestCallback), used only by SDK code that nothing starts.
package requests;

public interface RequestCallback {
}
