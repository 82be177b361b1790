// Stand-in for an internal of the ad SDK (ParamsSource), used only by SDK code that nothing starts.
package app.ads.di;

public class ParamsSource {
    public ParamsSource(GraphParams graphParams) {
    }
}
