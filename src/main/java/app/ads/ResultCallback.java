/*
 * Receives the outcome of a native ad load as one boolean.
 */
package app.ads;

public interface ResultCallback {
	public void onResult(boolean success);
}
