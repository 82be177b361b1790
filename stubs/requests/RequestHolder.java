// Stand-in for an internal of the ad SDK (RequestHolder), used only by SDK code that nothing starts.
package requests;

public class RequestHolder {
    public RequestCallback callback;
}
