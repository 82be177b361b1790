// Stand-in for the Play services Tasks helpers.
package tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class TaskHelper {
    public static <T> PendingTask<T> forResult(T result) {
        PendingTask<T> task = new PendingTask<>();
        task.setResult(result);
        return task;
    }

    public static <T> PendingTask<T> forException(Exception e) {
        PendingTask<T> task = new PendingTask<>();
        task.setException(e);
        return task;
    }

    /**
     * Unlike Play services, which rejects a null executor or callable at once, this stub does not
     * check them.
     */
    public static <T> PendingTask<T> call(Executor executor, Callable<T> callable) {
        PendingTask<T> task = new PendingTask<>();
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }
}
