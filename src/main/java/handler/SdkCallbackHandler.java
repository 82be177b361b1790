/*
 * Single-method callback for the form's load result, so a lambda can implement it.
 */
package handler;

/**
 * Receives the consent form's result; error is null when the form closed without one.
 */
public interface SdkCallbackHandler {
    void onLoadResult(u7.f_2 error);
}
