// Stand-in for R8's outlined StringBuilder helper under this name (not served by any library).
package androidx.activity;

public final class x_2 {
    private x_2() {
    }

    /** Starts a builder holding the two texts. */
    public static StringBuilder b(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }
}
