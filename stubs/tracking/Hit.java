// Stand-in for an SDK's internal Hit, called only by a branch of MultiActionRunnable that the app does not use
package tracking;

public class Hit {
}
