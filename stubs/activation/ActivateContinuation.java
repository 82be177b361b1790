// Stand-in for the Firebase Remote Config activate step; only reached after a fetch, which never succeeds here.
package activation;

import remoteconfig.RemoteConfig;
import tasks.PendingTask;
import tasks.TaskHelper;

public final class ActivateContinuation implements PendingTask.SuccessContinuation<Void, Boolean> {
    public ActivateContinuation(RemoteConfig config) {
    }

    @Override
    public PendingTask<Boolean> then(Void unused) {
        // Always false and activates nothing; Firebase's activate reports true after activating
        // fetched values.
        return TaskHelper.forResult(false);
    }
}
