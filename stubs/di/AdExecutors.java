// Stand-in for the Google Mobile Ads executors.
package di;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public final class AdExecutors {
    public static final Executor background = AsyncTask.THREAD_POOL_EXECUTOR;
    public static final Executor worker = AsyncTask.SERIAL_EXECUTOR;
}
