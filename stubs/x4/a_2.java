// Stand-in for an internal of the ad SDK (a_2: a string splitter on one character), used only by SDK code that nothing starts.
package x4;

import java.util.ArrayList;
import java.util.List;

import app.ads.di.um1;

public class a_2 {
    public final um1 separator;

    public a_2(um1 separator) {
        this.separator = separator;
    }

    public static a_2 c(um1 separator) {
        return new a_2(separator);
    }

    /** Every part between separators, empty ones included. */
    public List<String> f(String text) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i <= text.length(); i++) {
            if (i == text.length() || text.charAt(i) == separator.c) {
                parts.add(text.substring(start, i));
                start = i + 1;
            }
        }
        return parts;
    }
}
