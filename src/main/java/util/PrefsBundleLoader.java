/*
 * Builds a Bundle from SharedPreferences values, driven by a JSON array of mapping objects. Each
 * mapping names a bundle key "bk", a preference path "sk" and a value type. Entries are read from
 * default or named preference files and copied only if the stored value has the expected type.
 * registerAndBuild also hooks a change listener before building.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ads.di.c30;
import app.ads.di.um1;

public final class PrefsBundleLoader {

    /**
     * A null, empty or unparsable string gives Bundle.EMPTY, and a parse failure is also logged
     * through c30.c.
     */
    public static Bundle buildBundleFromJson(Context ctx, String jsonString) {
        JSONArray mapperArray = null;
        if (!TextUtils.isEmpty(jsonString)) {
            try {
                mapperArray = new JSONArray(jsonString);
            } catch (JSONException e) {
                c30.c("JSON parsing error", e);
            }
        }
        if (mapperArray != null) {
            Bundle cfgBundle = new Bundle();
            for (int i = 0; i < mapperArray.length(); i++) {
                JSONObject mapper = mapperArray.optJSONObject(i);
                String bundleKey = mapper.optString("bk");
                String sharedKey = mapper.optString("sk");
                //type: 0 is String
                //type: 1 is Number
                //type: 2 is Boolean
                final int type = mapper.optInt("type", -1);
                // JSON type codes 0, 1 and 2 map to STRING, NUMBER and BOOLEAN. A missing "type"
                // defaults to -1, and that or any other code becomes UNKNOWN.
                int finalType;
                switch (type) {
                    case 0:
                        finalType = Type.STRING;
                        break;
                    case 1:
                        finalType = Type.NUMBER;
                        break;
                    case 2:
                        finalType = Type.BOOLEAN;
                        break;
                    default:
                        finalType = Type.UNKNOWN;
                        break;
                }
                // A mapping without both keys or with an unknown type is skipped and adds nothing
                // to the bundle.
                if (TextUtils.isEmpty(bundleKey) || TextUtils.isEmpty(sharedKey)
                        || finalType == Type.UNKNOWN) {
                    continue;
                }
                Object value = null;
                if (!TextUtils.isEmpty(sharedKey)) {
                    // The '/'-based splitter breaks sk into parts. One part, such as "volume", is
                    // a key in the default preferences. Two parts, such as "settings/volume", name
                    // a private file "settings" and its key "volume". Three or more parts leave
                    // value null, so the mapping is skipped.
                    List<String> ps = x4.a_2.c(new um1('/')).f(sharedKey);
                    if (ps.size() <= 2 && !ps.isEmpty()) {
                        SharedPreferences sharedPref = null;
                        String prefKey = null;
                        if (ps.size() == 1) {
                            sharedPref = PreferenceManager.getDefaultSharedPreferences(ctx);
                            prefKey = ps.get(0);
                        } else {
                            sharedPref = ctx.getSharedPreferences(ps.get(0), Context.MODE_PRIVATE);
                            prefKey = ps.get(1);
                        }
                        // Reads through getAll, so a missing key gives null and the mapping adds
                        // nothing.
                        Map<String, ?> rawValues = sharedPref.getAll();
                        value = rawValues.get(prefKey);
                    }
                }
                if (value != null) {
                    // A stored value whose type does not fit the mapping is dropped silently.
                    // STRING needs a String, NUMBER takes an Integer, Long or Float, and BOOLEAN
                    // needs a Boolean.
                    switch (finalType) {
                        case Type.STRING:
                            if (value instanceof String)
                                cfgBundle.putString(bundleKey, (String) value);
                            break;
                        case Type.NUMBER:
                            if (value instanceof Integer)
                                cfgBundle.putInt(bundleKey, (Integer) value);
                            else if(value instanceof Long)
                                cfgBundle.putLong(bundleKey, (Long)value);
                            else if (value instanceof Float)
                                cfgBundle.putFloat(bundleKey, (Float)value);
                            break;
                        case Type.BOOLEAN:
                            if (value instanceof Boolean)
                                cfgBundle.putBoolean(bundleKey, (Boolean) value);
                            break;
                    }
                }
            }
            // Parsed input always returns a new bundle, even if no mapping produced a value,
            // rather than Bundle.EMPTY.
            return cfgBundle;
        }
        return Bundle.EMPTY;
    }

    /**
     * Registers the listener on the default preferences only, so changes to named files used by
     * two-part sk paths do not reach it. An empty string registers nothing and returns
     * Bundle.EMPTY.
     */
    public static Bundle registerAndBuild(Context ctx, String jsonString, SharedPreferences.OnSharedPreferenceChangeListener listener) {
        if (!TextUtils.isEmpty(jsonString)) {
            // Register listener
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(ctx);
            sp.registerOnSharedPreferenceChangeListener(listener);

            return buildBundleFromJson(ctx, jsonString);
        }
        return Bundle.EMPTY;
    }

    /**
     * Internal codes, numbered apart from the JSON codes: JSON 0 means STRING, but internal 0 is
     * UNKNOWN.
     */
    private static final class Type {
        static final int UNKNOWN = 0;
        static final int STRING = 1;
        static final int NUMBER = 2;
        static final int BOOLEAN = 3;
    }
}
