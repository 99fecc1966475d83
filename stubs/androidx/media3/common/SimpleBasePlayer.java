// Stand-in for AndroidX Media3's SimpleBasePlayer, called only by branches of AdSdkCallbacks, CallbackAdapter, MultiActionRunnable, WrappedListener that the app does not use
package androidx.media3.common;

/**
 * Concrete here with an empty State; Media3's SimpleBasePlayer is abstract and its State holds the
 * player's whole state.
 */
public class SimpleBasePlayer {
    public static void b(Object a0, Object a1) {}
    public static void p(Object a0, Object a1) {}
    public static void L(Object a0, Object a1) {}
    public static void F(Object a0, Object a1) {}
    public static Object k0(Object a0, Object a1) { return null; }
    public static class State {
    }
}
