// Stand-in for an internal of the ad SDK (RequestSettings: the request configuration set by the app), used only by SDK code that nothing starts.
package settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RequestSettings {
    /** Content ratings from the least to the most restricted. */
    public static final List<String> ORDERED_VALUES = Arrays.asList("", "G", "PG", "T", "MA");
    public final List<String> testDeviceIds = new ArrayList<>();
    public int privacySetting = -1;
}
