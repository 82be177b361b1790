// Stand-in for an internal of the ad SDK (SessionHolder), used only by SDK code that nothing starts.
package tasks;

public class SessionHolder {
    public final Object lock = new Object();
    public SessionTask task;
}
