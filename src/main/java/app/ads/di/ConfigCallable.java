/*
 * Callable that builds a new ConfigTask over the source's executor, with trailing value 4, on each
 * call, and returns the task without running it.
 */
package app.ads.di;

import java.util.concurrent.Callable;

public final class ConfigCallable implements Callable {

    public final ConfigTaskOwner source;

    public ConfigCallable(ConfigTaskOwner source) {
        this.source = source;
    }

    @Override
    public final Object call() {
        TaskExecutor executor = source.executor;

        ConfigTask configCall = new ConfigTask(executor, 4);
        return configCall;
    }
}
