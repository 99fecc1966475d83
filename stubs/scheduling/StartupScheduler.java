// Stand-in for Firebase's internal StartupScheduler, called only by branches of CallbackAdapter that the app does not use
package scheduling;

public class StartupScheduler {
    public scheduling.StartupScheduler.Scheduler scheduler;
    public scheduling.StartupScheduler.Store store;
    public interface Scheduler {
        void schedule(transport.DeliveryContext a0, int a1);
    }
    public interface Store {
        Iterable<transport.DeliveryContext> loadContexts();
    }
}
