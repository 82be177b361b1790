// Stand-in for the Firebase continuation that drops a fetch response.
package continuations;

import tasks.PendingTask;
import tasks.TaskHelper;

public final class IgnoreResult implements PendingTask.SuccessContinuation<Object, Void> {
    public static final IgnoreResult INSTANCE = new IgnoreResult();

    @Override
    public PendingTask<Void> then(Object result) {
        return TaskHelper.forResult(null);
    }
}
