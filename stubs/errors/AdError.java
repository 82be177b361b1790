// Stand-in for an internal of the ad SDK (AdError: an error with code, message and domain), used only by SDK code that nothing starts.
package errors;

public class AdError {
    public final int code;
    public final String message;
    public final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }
}
