// Stand-in for an internal of the ad SDK (SecondaryState), used only by SDK code that nothing starts.
package app.ads.di;

public class SecondaryState {
    public SecondaryState(EventHub eventHub, KeyRegistry keyRegistry, Presenter presenter, HandlerRegistry handlerRegistry, StateRegistry stateRegistry, ConfigRegistry configRegistry, EventRegistry eventRegistry, HookRegistry hookRegistry, NotifierRegistry notifierRegistry, CompositeRegistry compositeRegistry) {
    }
}
