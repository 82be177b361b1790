// Stand-in for the Firebase continuation run after the defaults are stored (its result is dropped).
package androidx.fragment.app;

import tasks.PendingTask;
import tasks.TaskHelper;

public final class p0_2 {
    public static final PendingTask.SuccessContinuation<Object, Void> q = result -> TaskHelper.forResult(null);
}
