// Stand-in for R8's outlined StringBuilder helper under this name (not served by any library).
package e8;

public final class n_2 {
    private n_2() {
    }

    /** Appends a number and a text and returns the text built so far. */
    public static String d(StringBuilder sb, int value, String text) {
        return sb.append(value).append(text).toString();
    }
}
