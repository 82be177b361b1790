// Stand-in for an internal of the ad SDK (RequestSpec), used only by SDK code that nothing starts.
package app.ads.di;

public class RequestSpec {
    public RequestSpec(RequestData requestData, ResponseData responseData, Player player, StateRegistry stateRegistry, ClientInfo clientInfo, LoadContext loadContext, Timeline timeline, ListenerGroup listenerGroup) {
    }
}
