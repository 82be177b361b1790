/*
 * One Runnable type whose kind picks among four unrelated jobs, each casting target to the type it
 * needs: report a load failure, run a WorkItem, report a request error, or run a session task
 * under its lock. If a target doesn't match its kind, run fails with ClassCastException.
 */
package app.ads.binder;

import android.os.RemoteException;

import adsinternal.Logger;

import java.util.Objects;

import tasks.SessionHolder;
import tasks.SessionTask;

import errors.AdError;

import requests.RequestCallback;
import requests.RequestHolder;
import requests.RequestSink;

import util.WorkItem;

public final class RunnableTask implements Runnable {

    public final Object target;
    public final int kind;

    public RunnableTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                LoadHolder defaultInstance = ((LoadHolder) this.target);
                AdLoadListener adListener = defaultInstance.loader.listener;
                if (adListener != null) {
                    // Reports failure code 1, and a RemoteException from the listener is logged
                    // and swallowed so the runnable finishes normally.
                    try {
                        adListener.onAdFailedToLoad(1);
                    } catch (RemoteException e) {
                        Logger.error("Could not notify onAdFailedToLoad event.", e);
                    }
                }
                return;
            }
            case 1: {
                WorkItem workItem = (WorkItem) this.target;
                Thread.currentThread();
                Objects.requireNonNull(workItem);
                ((WorkItem) this.target).run();
                return;
            }
            case 2: {
                RequestHolder requestHolder = ((RequestHolder) this.target);
                RequestCallback callback = requestHolder.callback;
                // Error code 4 with no message or cause, and the callback must be a RequestSink.
                AdError adError = new AdError(4, null, null);
                ((RequestSink) callback).onError(adError);
                return;
            }
            default: {
                SessionHolder sessionHolder = (SessionHolder) this.target;
                // The lock keeps reading the task field and executing it together, and a null task
                // makes this a no-op.
                synchronized (sessionHolder.lock) {
                    SessionTask sessionTask = ((SessionHolder) this.target).task;
                    if (sessionTask != null) {
                        sessionTask.execute();
                    }
                }
                return;
            }
        }
    }
}
