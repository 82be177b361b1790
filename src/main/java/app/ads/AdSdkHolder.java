package app.ads;

import android.content.Context;

import e6.f1_2;
import e6.v_2;

public final class AdSdkHolder {
    /**
     * This is null until a caller assigns it.
     */
    public static AdSdkHolder instance;
    public final f1_2 sdk;
    public AdSdkHolder(Context c) {
        sdk = v_2.c(c).d();
    }

    public interface Callback {
    }
}
