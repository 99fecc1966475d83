// Stand-in for AndroidX Media3's internal ListenerCall, called only by branches of MultiActionRunnable that the app does not use
package event;

public class ListenerCall {
    public ListenerCall(Object a0, int a1) {}
}
