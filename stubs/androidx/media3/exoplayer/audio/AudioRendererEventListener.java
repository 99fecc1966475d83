// Stand-in for AndroidX Media3's AudioRendererEventListener, called only by branches of CallbackRunnable, MultiTaskRunnable that the app does not use
package androidx.media3.exoplayer.audio;

/**
 * A class here; Media3's AudioRendererEventListener is an interface with EventDispatcher nested in
 * it.
 */
public class AudioRendererEventListener {
    public static class EventDispatcher {
        public static void i(Object a0, Object a1) {}
        public static void h(Object a0, Object a1, Object a2) {}
    }
}
