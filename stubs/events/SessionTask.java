// Stand-in for AndroidX Media3's internal SessionTask, called only by branches of ViewPostTask that the app does not use
package events;

public class SessionTask {
    public SessionTask(Object a0) {}
}
