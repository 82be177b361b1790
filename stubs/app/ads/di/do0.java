// Stand-in for an internal of the ad SDK (do0), used only by SDK code that nothing starts.
package app.ads.di;

import java.util.Map;

public class do0 {
    public MessageSink b;

    public interface MessageSink {
        void b(Map message);
    }
}
