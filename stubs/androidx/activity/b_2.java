// Stand-in for R8's outlined StringBuilder helpers under this name (not served by any library).
package androidx.activity;

public final class b_2 {
    private b_2() {
    }

    /** Appends two values and returns the text built so far. */
    public static String e(StringBuilder sb, String first, String second) {
        return sb.append(first).append(second).toString();
    }

    /** Starts a builder holding the given text. */
    public static StringBuilder f(String text) {
        return new StringBuilder().append(text);
    }
}
