// Stand-in for an internal of the ad SDK (AdRequestModule), used only by SDK code that nothing starts.
package app.ads.di;

public class AdRequestModule {
    public RequestState requestState;
}
