/*
 * Shared stateless instances whose execute and onResult do nothing. c casts the source to a
 * Context and asks the PackageManager which package installed this app. It then passes that name
 * to FirebaseCommonRegistrar.b.
 */
package app.listeners;

import android.content.Context;
import android.content.pm.PackageManager;

import app.ads.ActionCallback;
import app.ads.ResultCallback;

import com.google.firebase.FirebaseCommonRegistrar;

public final class InstallerPackageProvider implements ActionCallback, ResultCallback, o8.f_2.a_2 {
	public static final InstallerPackageProvider instance = new InstallerPackageProvider();
	public static final InstallerPackageProvider instanceTwo = new InstallerPackageProvider();
	public static final InstallerPackageProvider instanceThree = new InstallerPackageProvider();

	@Override public void execute() {
	}

	@Override public void onResult(boolean ignored) {
	}

	@Override public String c(Object source) {
		Context context = (Context) source;
		final PackageManager manager = context.getPackageManager();
		String installer = manager.getInstallerPackageName(context.getPackageName());
		// getInstallerPackageName returns null when no installer is recorded. An empty string is
		// returned then, so FirebaseCommonRegistrar.b is never called with null.
		return installer != null ? FirebaseCommonRegistrar.b(installer) : "";
	}
}
