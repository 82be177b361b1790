/*
 * Callback with one completion hook and no arguments.
 */
package app.ads.binder;

public interface SdkCallback {
    void onComplete();
}
