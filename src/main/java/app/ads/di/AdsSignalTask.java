/*
 * Turns a future's input into a follow-up future for the ads signal pipeline, with the behaviour
 * chosen by kind. Kind 0 yields owner as a String at once, whatever failure arrives. Any other
 * kind treats owner as a SignalService and input as a SignalRequest, and then either
 * short-circuits to a local result or runs a remote task. Both paths end in the same
 * LocalSignalHandler and SignalResultMapper steps.
 */
package app.ads.di;

import java.util.Objects;
import java.util.concurrent.ExecutionException;

public final class AdsSignalTask implements FutureTransform {

    public final Object owner;
    public final int kind;

    public AdsSignalTask(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final futures.FutureResult apply(Object input) {
        // Only 0 is matched explicitly; every other kind value falls through to the signal-service
        // branch.
        switch (kind) {
            case 0: {
                Throwable throwable = (Throwable) input;
                // For this kind, owner must be a String, because it is cast to String and returned
                // as the result.
                String message = (String) owner;
                return FutureUtils.immediate(message);
            }
            default: {
                SignalService owner = (SignalService) this.owner;
                SignalRequest request = (SignalRequest) input;

                Objects.requireNonNull(owner);
                TaskExecutor executor = owner.executor;

                String signals = request.signals;

                util.SignalChecks checks = client.ClientRuntime.INSTANCE.stringChecks;
                // When the request's signals call for local handling, no remote work runs: a
                // failed future carrying LocalSignalException goes straight to LocalSignalHandler,
                // and its result is then mapped by SignalResultMapper.
                if (util.SignalChecks.isForceLocal(signals)) {
                    futures.FutureResult future = new FailedFuture(
                            new LocalSignalException("Ads signal service force local"));
                    future = FutureUtils.catching(ChainedFuture.from(future), LocalSignalException.class,
                            LocalSignalHandler.INSTANCE, executor);
                    return FutureUtils.transform(future, SignalResultMapper.INSTANCE, executor);
                } else {
                    // The remote task runs on the background executor, while the catch and map
                    // steps run on owner.executor. An ExecutionException is handled first, then
                    // LocalSignalException, which is the same final pair the local branch uses.
                    futures.FutureResult future = FutureUtils.submit(
                            new client.RemoteSignalTask(owner, request, 3, null), owner.backgroundExecutor);
                    future = FutureUtils.catching(future, ExecutionException.class,
                            ExecutionFailureHandler.INSTANCE, owner.executor);
                    future = FutureUtils.catching(ChainedFuture.from(future), LocalSignalException.class,
                            LocalSignalHandler.INSTANCE, owner.executor);
                    return FutureUtils.transform(future, SignalResultMapper.INSTANCE, owner.executor);
                }
            }
        }
    }
}
