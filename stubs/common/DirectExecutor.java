// Stand-in for the Firebase direct executor: runs each task on the calling thread.
package common;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
