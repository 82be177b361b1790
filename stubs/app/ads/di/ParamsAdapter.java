// Stand-in for an internal of the ad SDK (ParamsAdapter), used only by SDK code that nothing starts.
package app.ads.di;

public class ParamsAdapter {
    public ParamsAdapter(GraphParams graphParams) {
    }
}
