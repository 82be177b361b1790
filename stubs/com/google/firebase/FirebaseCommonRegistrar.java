// Stand-in for the Firebase common registrar's version values.
package com.google.firebase;

import android.content.Context;

public final class FirebaseCommonRegistrar {
    /** The app's target SDK version. */
    public static String a(Context context) {
        return b(String.valueOf(context.getApplicationInfo().targetSdkVersion));
    }

    /** The value with spaces and slashes made safe for a version string. */
    public static String b(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
