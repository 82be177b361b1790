// Stand-in for the consent SDK's request dispatcher: its results are delivered on the main thread.
package startup;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class AdInitDispatcher {
    public final Executor executor = new Handler(Looper.getMainLooper())::post;
}
