// Stand-in for an internal of the ad SDK (MapSerializable), used only by SDK code that nothing starts.
package app.ads.di;

public abstract class MapSerializable {
    public static java.util.HashMap parse(String stringValue) {
        throw new UnsupportedOperationException();
    }
    public abstract java.util.HashMap toMap();
}
