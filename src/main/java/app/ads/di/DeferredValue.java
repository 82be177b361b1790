/*
 * Placeholder provider whose target is installed once through the static setDelegate and then
 * forwarded to by get. A get before installation, or a second installation, throws
 * IllegalStateException.
 */
package app.ads.di;

public final class DeferredValue implements Factory {

    public Provider delegate;

    public static void setDelegate(Provider delegate, Provider target) {
        // The first argument is cast to DeferredValue, so passing any other Provider throws
        // ClassCastException.
        DeferredValue deferred = (DeferredValue) delegate;
        if (deferred.delegate != null) {
            throw new IllegalStateException();
        }
        deferred.delegate = target;
    }

    @Override
    public final Object get() {
        Provider delegate = this.delegate;
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }
}
