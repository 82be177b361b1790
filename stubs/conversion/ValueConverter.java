// Stand-in for an internal of the ad SDK (ValueConverter), used only by SDK code that nothing starts.
package conversion;

public final class ValueConverter {
    /** The privacy setting as sent with a request: unset (-1) stays unset. */
    public static int convert(int setting) {
        return setting;
    }
}
