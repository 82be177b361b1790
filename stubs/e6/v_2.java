// Stand-in for the consent SDK's entry point: one consent information per process.
package e6;

import android.content.Context;

import startup.AdInitializer;

public final class v_2 {
    private static v_2 instance;
    private final AdInitializer information = new AdInitializer();

    public static synchronized v_2 c(Context context) {
        if (instance == null) instance = new v_2();
        return instance;
    }

    public AdInitializer d() {
        return information;
    }
}
