/*
 * Keeps the AdInitializer that v_2.c(c).d() returns at construction; the constructor leaves the
 * static instance field unset.
 */
package app.ads;

import android.content.Context;

import e6.v_2;

import startup.AdInitializer;

public final class AdSdkHolder {
    public static AdSdkHolder instance;
    public final AdInitializer initializer;
    public AdSdkHolder(Context c) {
        initializer = v_2.c(c).d();
    }

    public interface Callback {
    }
}
