/*
 * Signal source with the fixed id 39. It produces its signal by submitting an IndexedCallable,
 * given this object and the value 3, to its executor and returning that future.
 */
package app.ads.di;

import android.content.Context;

public final class ContextSignalProvider implements SignalSource {

    public final TaskExecutor executor;
    public final Context context;

    public ContextSignalProvider(TaskExecutor executor, Context context) {
        this.executor = executor;
        this.context = context;
    }

    @Override
    public final int getSignalId() {
        return 39;
    }

    @Override
    public final futures.FutureResult getSignal() {
        IndexedCallable task = new IndexedCallable(this, 3);
        return executor.submit(task);
    }
}
