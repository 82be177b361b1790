/*
 * Runnable that passes the target's payload to its deliver method, reading the payload when it
 * runs rather than when it is built.
 */
package util;

public final class DeferredCallback implements Runnable {

    public final PendingTask target;

    public DeferredCallback(PendingTask target) {
        this.target = target;
    }

    @Override
    public final void run() {
        target.deliver(target.payload);
    }
}
