// Stand-in for an internal of the ad SDK (SignalChecks), used only by SDK code that nothing starts.
package util;

public class SignalChecks {
    public static boolean isForceLocal(String stringValue) {
        throw new UnsupportedOperationException();
    }
}
