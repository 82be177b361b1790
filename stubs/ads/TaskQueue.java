// Stand-in for an internal of the ad SDK (TaskQueue), used only by SDK code that nothing starts.
package ads;

import java.util.ArrayDeque;

public class TaskQueue {
    public Task running;
    public final ArrayDeque<Task> pending = new ArrayDeque<>();
    public int state;

    public void dispatch() {
        throw new UnsupportedOperationException("The ad SDK's task queue is not available");
    }
}
