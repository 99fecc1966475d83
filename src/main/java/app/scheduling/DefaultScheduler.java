/*
 * Implements Scheduler by handing each schedule call to the executor as a MultiTaskRunnable of
 * kind 0. Backend lookup, decoration and persistence therefore run on the executor's thread, and
 * the caller learns the outcome only through the CompletionListener. The registry, event store,
 * retry scheduler and transaction guard held here are read by MultiTaskRunnable and
 * PersistEventTask.
 */
package app.scheduling;

import app.backends.BackendRegistry;
import app.callbacks.CompletionListener;

import app.store.EventStore;
import app.sync.TransactionGuard;

import app.transport.ItemTypeUtils;
import app.transport.LevelPlayAd;
import app.transport.CompatPlayerView;

import app.work.RetryScheduler;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class DefaultScheduler implements Scheduler {
    /**
     * Static, and named after CompatPlayerView, so the scheduling task uses this one logger for
     * all instances.
     */
    public static final Logger logger = Logger.getLogger(CompatPlayerView.class.getName());
    public final BackendRegistry registry;
    public final Executor executor;
    public final RetryScheduler store;
    public final EventStore eventStore;
    public final TransactionGuard synchronizer;

    public DefaultScheduler(Executor executor, BackendRegistry registry, RetryScheduler store, EventStore eventStore, TransactionGuard synchronizer) {
        this.executor = executor;
        this.registry = registry;
        this.store = store;
        this.eventStore = eventStore;
        this.synchronizer = synchronizer;
    }

    @Override // app.scheduling.Scheduler
    public final void schedule(ItemTypeUtils self, LevelPlayAd event, CompletionListener completionListener) {
        // The arguments map to target, event, callback and extra, in that order; the kind-0 branch
        // of run casts them in that order, so a different order fails with ClassCastException
        // there.
        MultiTaskRunnable multiTaskRunnable = new MultiTaskRunnable(this, self, completionListener, event, 0);
        this.executor.execute(multiTaskRunnable);
    }
}
