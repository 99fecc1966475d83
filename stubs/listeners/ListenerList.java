// Stand-in for AndroidX Media3's internal ListenerList, called only by branches of CompatCallbacks that the app does not use
package listeners;

public class ListenerList {
    /**
     * Does nothing in this stub; Media3's listener set passes the event to each registered
     * listener.
     */
    public void sendEvent(int a0, Object a1) {}
    public interface Event {
        void invoke(Object a0);
    }
}
