/*
 * A single shared ActionCallback instance whose execute does nothing.
 */
package app.listeners;

import app.ads.ActionCallback;

public final class NoOpAction implements ActionCallback {
	public static final NoOpAction instance = new NoOpAction();

	@Override public void execute() {
	}
}
