// Stand-in for AndroidX Media3's internal PendingEvent, called only by a branch of MultiRunnable that the app does not use
package events;

public class PendingEvent {
}
