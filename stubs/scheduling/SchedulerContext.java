// Stand-in for a coroutine context (named scheduling.SchedulerContext here), called only by branches of ItemFilter that the app does not use
package scheduling;

public class SchedulerContext {
    public static final SchedulerContext INSTANCE = new SchedulerContext();
}
