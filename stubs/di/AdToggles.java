// Stand-in for the Google Mobile Ads threading toggles: all off.
package di;

import java.util.function.Supplier;

public final class AdToggles {
    public static final Supplier<Boolean> initOnBackground = () -> false;
    public static final Supplier<Boolean> initOnExecutor = () -> false;
    public static final Supplier<Boolean> loadOnExecutor = () -> false;
}
