// Stand-in for the Google Mobile Ads null check.
package r5;

public final class m_2 {
    public static <T> T i(T value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }
}
