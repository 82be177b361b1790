// Stand-in for the Google Mobile Ads ad format (size) of a load.
package binder;

public final class AdFormat {
    public static AdFormat create() {
        return new AdFormat();
    }
}
