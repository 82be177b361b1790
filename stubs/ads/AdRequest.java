// Stand-in for the Google Mobile Ads ad request.
package ads;

public final class AdRequest {
    /**
     * Ignores the builder, while the SDK's AdRequest keeps the builder's settings.
     */
    public AdRequest(Builder builder) {
    }

    public static final class Builder {
    }
}
