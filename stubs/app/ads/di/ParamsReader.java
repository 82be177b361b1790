// Stand-in for an internal of the ad SDK (ParamsReader), used only by SDK code that nothing starts.
package app.ads.di;

public class ParamsReader {
    public ParamsReader(GraphParams graphParams) {
    }
}
