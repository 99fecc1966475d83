/*
 * Builds a JobRetryScheduler from a Context, an EventStore and a SchedulerConfig. All three are
 * fetched again on each get, so every call returns a new scheduler. SchedulerFactory uses it as
 * its source of RetryScheduler.
 */
package app.scheduling;

import app.factory.Factory;
import app.inject.Provider;
import app.store.EventStore;
import app.tasks.LevelPlayAd;
import app.work.JobRetryScheduler;
import app.work.SchedulerConfig;

import android.content.Context;

public final class BackendFactory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<EventStore> eventStoreProvider;
    public final LevelPlayAd module;

    /**
     * The providers are raw, so one that supplies the wrong type fails only in get, with
     * ClassCastException.
     */
    public BackendFactory(Provider provider, Provider provider2, LevelPlayAd module) {
        this.contextProvider = provider;
        this.eventStoreProvider = provider2;
        this.module = module;
    }

    @Override // app.factory.Factory
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        EventStore eventStore = (EventStore) this.eventStoreProvider.get();
        SchedulerConfig config = (SchedulerConfig) this.module.get();
        return new JobRetryScheduler(context, eventStore, config);
    }
}
