/*
 * The transaction body queued by the kind-0 scheduling task. It writes the decorated event to the
 * scheduler's EventStore under its ItemTypeUtils, then passes the same ItemTypeUtils and 1 to the
 * scheduler's RetryScheduler, and returns null.
 */
package app.scheduling;

import app.store.EventStore;
import app.sync.TransactionGuard;
import app.transport.ItemTypeUtils;
import app.transport.SelfIdBackupAd;

public final class PersistEventTask implements TransactionGuard.Transaction {
    public final DefaultScheduler scheduler;
    public final ItemTypeUtils event;
    public final SelfIdBackupAd context;

    public PersistEventTask(DefaultScheduler defaultScheduler, ItemTypeUtils self, SelfIdBackupAd eventData) {
        this.scheduler = defaultScheduler;
        this.event = self;
        this.context = eventData;
    }

    @Override // app.sync.TransactionGuard.Transaction
    public final Object execute() {
        EventStore eventStore = scheduler.eventStore;
        // Both the store write and the schedule call run within the guard's transaction, in this
        // order.
        eventStore.persist(event, context);
        this.scheduler.store.schedule(event, 1);
        return null;
    }
}
