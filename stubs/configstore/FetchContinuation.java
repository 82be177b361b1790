// Stand-in for the Firebase Remote Config fetch: with no network every fetch fails.
package configstore;

import com.google.firebase.remoteconfig.internal.b_2;

import java.io.IOException;
import java.util.Map;

import tasks.PendingTask;
import tasks.TaskHelper;

public final class FetchContinuation implements PendingTask.Continuation<ConfigSnapshot, b_2.a_2> {
    public FetchContinuation(b_2 handler, long minimumFetchInterval, Map<String, String> headers) {
    }

    @Override
    public PendingTask<b_2.a_2> then(PendingTask<ConfigSnapshot> cached) {
        return TaskHelper.forException(new IOException("No network: remote config could not be fetched."));
    }
}
