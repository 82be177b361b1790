// Stand-in for an internal of the ad SDK (ClientRuntime: the client's shared helpers), used only by SDK code that nothing starts.
package client;

import util.SignalChecks;

public final class ClientRuntime {
    public static final ClientRuntime INSTANCE = new ClientRuntime();
    public final SignalChecks stringChecks = new SignalChecks();
}
