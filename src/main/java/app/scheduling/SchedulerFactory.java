/*
 * Assembles a DefaultScheduler from providers for the executor, backend registry, event store and
 * transaction guard, plus a BackendFactory that supplies the RetryScheduler. Each get resolves all
 * five again, so a new JobRetryScheduler and a new DefaultScheduler are built on every call.
 */
package app.scheduling;

import app.backends.BackendRegistry;
import app.factory.Factory;
import app.inject.Provider;
import app.store.EventStore;
import app.sync.TransactionGuard;
import app.work.RetryScheduler;

import java.util.concurrent.Executor;

public final class SchedulerFactory implements Factory {
    public final Provider<Executor> executorProvider;
    public final Provider<BackendRegistry> registryProvider2;
    public final BackendFactory module;
    public final Provider<EventStore> eventStoreProvider;
    public final Provider<TransactionGuard> synchronizerProvider;

    /**
     * The raw providers must come in the order executor, registry, event store, guard; a wrong
     * order fails only in get, as a ClassCastException.
     */
    public SchedulerFactory(Provider provider, Provider provider2, BackendFactory backendFactory, Provider provider3, Provider provider4) {
        this.executorProvider = provider;
        this.registryProvider2 = provider2;
        this.module = backendFactory;
        this.eventStoreProvider = provider3;
        this.synchronizerProvider = provider4;
    }

    @Override // app.factory.Factory
    public final Object get() {
        // The BackendFactory result is a JobRetryScheduler and is cast to RetryScheduler here, so
        // get throws ClassCastException if it is not assignable to that type.
        return new DefaultScheduler((Executor) this.executorProvider.get(), (BackendRegistry) this.registryProvider2.get(), (RetryScheduler) this.module.get(), (EventStore) this.eventStoreProvider.get(),
                (TransactionGuard) this.synchronizerProvider.get());
    }
}
