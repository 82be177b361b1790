// Stand-in for an internal of the ad SDK (JsonSource), used only by SDK code that nothing starts.
package ads;

import org.json.JSONObject;

public interface JsonSource {
    JSONObject getRequestJson();

    JSONObject getResponseJson();
}
