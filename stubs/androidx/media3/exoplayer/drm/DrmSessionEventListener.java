// Stand-in for AndroidX Media3's DrmSessionEventListener, called only by branches of CallbackRunnable that the app does not use
package androidx.media3.exoplayer.drm;

/**
 * A class here; Media3's DrmSessionEventListener is an interface.
 */
public class DrmSessionEventListener {
    public static class EventDispatcher {
        public static void f(Object a0, Object a1) {}
    }
}
