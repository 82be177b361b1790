// Stand-in for the Play services OnCompleteListener.
package tasks;

public interface CompletionListener<T> {
    void onComplete(PendingTask<T> task);
}
