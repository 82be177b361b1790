// Stand-in for the Play services Task: a result or a failure, delivered to continuations and listeners once it is set.
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class PendingTask<T> {
    public interface Continuation<T, R> {
        PendingTask<R> then(PendingTask<T> task) throws Exception;
    }

    public interface SuccessContinuation<T, R> {
        PendingTask<R> then(T result) throws Exception;
    }

    private final List<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception error;

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && error == null;
    }

    public synchronized Exception getException() {
        return error;
    }

    /**
     * A failed task throws IllegalStateException here, where Play services throws
     * RuntimeExecutionException wrapping the failure.
     */
    public synchronized T getResult() {
        if (!complete) throw new IllegalStateException("Task is not yet complete");
        if (error != null) throw new IllegalStateException(error);
        return result;
    }

    public final void setResult(T value) {
        finish(value, null);
    }

    public final void setException(Exception e) {
        finish(null, e);
    }

    private void finish(T value, Exception e) {
        List<Runnable> run;
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            result = value;
            error = e;
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : run) r.run();
    }

    private void whenDone(Executor executor, Runnable action) {
        Runnable onExecutor = () -> executor.execute(action);
        synchronized (this) {
            if (!complete) {
                waiting.add(onExecutor);
                return;
            }
        }
        onExecutor.run();
    }

    public final <R> PendingTask<R> continueWithTask(Executor executor, Continuation<T, R> continuation) {
        PendingTask<R> next = new PendingTask<>();
        whenDone(executor, () -> {
            try {
                continuation.then(this).addCompletionListener(next::copyFrom);
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }

    public final <R> PendingTask<R> onSuccessTask(Executor executor, SuccessContinuation<? super T, R> continuation) {
        return continueWithTask(executor, task -> {
            if (!task.isSuccessful()) return TaskHelper.forException(task.getException());
            return continuation.then(task.getResult());
        });
    }

    /**
     * The listener runs on whichever thread completes the task, or at once on the caller's, where
     * Play services runs it on the main thread.
     */
    public final PendingTask<T> addCompletionListener(CompletionListener<T> listener) {
        whenDone(Runnable::run, () -> listener.onComplete(this));
        return this;
    }

    private void copyFrom(PendingTask<T> other) {
        if (other.isSuccessful()) setResult(other.getResult());
        else setException(other.getException());
    }
}
