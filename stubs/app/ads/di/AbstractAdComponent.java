// Stand-in for an internal of the ad SDK (AbstractAdComponent), used only by SDK code that nothing starts.
package app.ads.di;

public abstract class AbstractAdComponent {
    public abstract RequestState getRequestState();
    public abstract AdSubcomponentContract createSubcomponent(SubcomponentModule subcomponentModule, ListenerModule listenerModule, params.EventParams eventParams);
    public abstract RendererAd getRendererAd();
    public abstract AdOptions getAdOptions();
    public abstract AdInterceptor getInterceptor();
    public abstract AdClock getClock();
}
