// Stand-in for an internal of the ad SDK (UrlCallback), used only by SDK code that nothing starts.
package util;

public class UrlCallback {
    public void onResult(Object objectValue) {
    }
}
