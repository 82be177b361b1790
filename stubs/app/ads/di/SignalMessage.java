// Stand-in for an internal of the ad SDK (SignalMessage: a protocol-buffer message with no fields here), used only by SDK code that nothing starts.
package app.ads.di;

public class SignalMessage {
    private static final SignalMessage DEFAULT_INSTANCE = new SignalMessage();

    public static SignalMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
