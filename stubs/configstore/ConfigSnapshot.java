// Stand-in for the Firebase Remote Config container: a set of config values.
package configstore;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigSnapshot {
    public static final Date DEFAULT_FETCH_TIME = new Date(0L);
    public final JSONObject configs;

    public ConfigSnapshot(JSONObject configs, Date fetchTime, JSONArray experiments, JSONObject metadata,
            long templateVersion) throws JSONException {
        // Only configs is kept, unlike the real container.
        this.configs = new JSONObject(configs.toString());
    }
}
