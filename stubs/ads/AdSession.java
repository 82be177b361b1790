// Stand-in for an internal of the ad SDK (AdSession), used only by SDK code that nothing starts.
package ads;

import java.util.HashMap;
import java.util.Map;

public class AdSession {
    public final Manager manager = new Manager();

    /** The session's registered names. */
    public static final class Manager {
        public final Map<String, Object> registered = new HashMap<>();

        public void unregister(String name) {
            registered.remove(name);
        }
    }
}
