// Stand-in for the ad SDK's Dagger helpers that R8 moved under androidx.lifecycle.h0_2: the default dispatch scope (E) and the provides-method null check (z).
package androidx.lifecycle;

import app.ads.di.DispatchScope;

public final class h0_2 {
    public static final DispatchScope E = new DispatchScope();

    public static <T> T z(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
