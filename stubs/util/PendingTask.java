// Stand-in for an internal of the ad SDK (PendingTask: a value waiting to be delivered), used only by SDK code that nothing starts.
package util;

public class PendingTask {
    public Object payload;

    public void deliver(Object value) {
        throw new UnsupportedOperationException("The ad SDK's task delivery is not available");
    }
}
