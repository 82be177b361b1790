// Stand-in for the Firebase Remote Config container: its experiments (d).
package q8;

import org.json.JSONArray;

public final class f_2 {
    public final JSONArray d;

    public f_2(JSONArray d) {
        this.d = d;
    }
}
