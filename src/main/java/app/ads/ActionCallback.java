/*
 * A single no-argument callback that ad code runs to let the app's flow continue.
 */
package app.ads;

/** An action that runs once an ad step is over (shown, dismissed, or not available). */
public interface ActionCallback {
    void execute();
}
