// Stand-in for an internal of the ad SDK (ClientRegistry: the client's shared helpers), used only by SDK code that nothing starts.
package app.ads.binder;

import adsinternal.AdUtil;

public final class ClientRegistry {
    public static final ClientRegistry INSTANCE = new ClientRegistry();
    public final AdUtil adUtil = new AdUtil();
}
