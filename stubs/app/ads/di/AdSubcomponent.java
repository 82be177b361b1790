// Stand-in for an internal of the ad SDK (AdSubcomponent), used only by SDK code that nothing starts.
package app.ads.di;

public class AdSubcomponent implements AdSubcomponentContract {
    public AdSubcomponent(ParentComponent parentComponent, AdComponent adComponent, SubcomponentModule subcomponentModule, ListenerModule listenerModule, params.EventParams eventParams) {
    }
}
