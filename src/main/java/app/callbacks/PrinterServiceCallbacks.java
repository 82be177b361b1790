/*
 * A single-method callback that identifies the chosen service only by its package name.
 */
package app.callbacks;

/**
 * Told which print service the user tapped in the service list.
 */
public interface PrinterServiceCallbacks {
    void onServiceSelected(String packageName);
}
