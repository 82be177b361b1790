// Stand-in for the ad SDK's scoped provider (Dagger's DoubleCheck): asks its delegate once and keeps the value.
package app.ads.di;

public class ValueProvider implements Factory {
    private final Provider delegate;
    private boolean done;
    private Object value;

    public ValueProvider(Provider delegate) {
        this.delegate = delegate;
    }

    /**
     * Unlike Dagger's DoubleCheck, this keeps its delegate after the first get and has no
     * reentrancy check.
     */
    @Override
    public synchronized Object get() {
        if (!done) {
            value = delegate.get();
            done = true;
        }
        return value;
    }
}
