// Stand-in for an internal of the ad SDK (ConfigGraph), used only by SDK code that nothing starts.
package app.ads.di;

/**
 * Holds only public Provider fields plus a nested Client with two fields; nothing here sets any of
 * them, so each reads null until assigned from outside.
 */
public class ConfigGraph {
    public Provider context;
    public Provider playerCallbacks;
    public Provider playerHandlers;
    public Provider requestOptions;
    public Provider controllerOptions;
    public Provider controllerConfig;
    public Provider controllerHooks;
    public Provider monitorConfig;
    public Provider gatherSources;
    public Provider presenterListeners;
    public Provider presenterCallbacks;
    public Provider presenterHandlers;
    public Provider presenterObservers;
    public Provider contextKey;
    public Provider handlerListeners;
    public Provider handlerCallbacks;
    public Provider handlerObservers;
    public Provider hubListeners;
    public Provider hubCallbacks;
    public Provider hubHandlers;
    public Provider hubObservers;
    public Provider filterSources;
    public Provider keySources;
    public Provider stateListeners;
    public Provider stateListenerSets;
    public Provider stateCallbacks;
    public Provider stateHandlers;
    public Provider stateCallbackSets;
    public Provider stateHandlerSets;
    public Provider stateObserverSets;
    public Provider stateObservers;
    public Provider eventSources;
    public Provider hookSources;
    public Provider compositeSources;
    public Provider validatorSources;
    public Provider batchSources;
    public Provider sessionConfig;
    public Provider configRegistry;
    public Client client;

    public static final class Client {
        public ClientInfo clientInfo;
        public java.util.Set<Object> statusListeners;
    }
    public Provider signals;
    public Provider label;
    public Provider statusSource;
}
