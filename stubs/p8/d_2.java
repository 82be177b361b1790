// Stand-in for Firebase Remote Config under its obfuscated name: its activated-config cache (d) and experiments (b).
package p8;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class d_2 {
    public q8.e_2 d;
    public Experiments b;

    /** Each experiment object as a map of its string values. */
    public static List<Map<String, String>> c(JSONArray experiments) throws JSONException {
        List<Map<String, String>> list = new ArrayList<>();
        for (int i = 0; i < experiments.length(); i++) {
            JSONObject experiment = experiments.getJSONObject(i);
            Map<String, String> map = new HashMap<>();
            for (Iterator<String> keys = experiment.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, experiment.getString(key));
            }
            list.add(map);
        }
        return list;
    }

    /** The A/B testing link; none is available here. */
    public abstract static class Experiments {
        public abstract void d(List<Map<String, String>> experiments) throws x7.a_2;
    }
}
