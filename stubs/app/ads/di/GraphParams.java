// Stand-in for an internal of the ad SDK (GraphParams), used only by SDK code that nothing starts.
package app.ads.di;

public class GraphParams {
    public Object request;
    public Object response;
    public Object requestKey;
    public Object targeting() {
        throw new UnsupportedOperationException();
    }
}
