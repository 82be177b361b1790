// Stand-in for the Google Mobile Ads ad request and its builder (a_2).
package r4;

public final class e_2 {
    /**
     * Ignores builder, unlike AdRequest, which copies its settings.
     */
    public e_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
