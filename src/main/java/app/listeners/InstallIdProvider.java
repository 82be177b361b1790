/*
 * Shared stateless instances whose execute does nothing. As o8.f_2.a_2, c casts the source to a
 * Context and returns what FirebaseCommonRegistrar.a gives for it.
 */
package app.listeners;

import android.content.Context;

import app.ads.ActionCallback;

import com.google.firebase.FirebaseCommonRegistrar;

public final class InstallIdProvider implements ActionCallback, o8.f_2.a_2 {
	public static final InstallIdProvider instance = new InstallIdProvider();
	public static final InstallIdProvider instanceTwo = new InstallIdProvider();

	@Override public void execute() {
	}

	@Override public String c(Object source) {
		Context context = (Context) source;
		return FirebaseCommonRegistrar.a(context);
	}
}
