// Stand-in for AndroidX Media3's NetworkTypeObserver, called only by branches of DispatchTask that the app does not use
package androidx.media3.common.util;

public class NetworkTypeObserver {
    public static void a(Object a0, Object a1) {}
    /**
     * A class here; Media3's Listener is an interface with onNetworkTypeChanged.
     */
    public static class Listener {
    }
}
