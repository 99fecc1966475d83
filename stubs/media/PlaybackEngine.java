// Stand-in for AndroidX Media3's internal PlaybackEngine, called only by branches of MultiRunnable that the app does not use
package media;

public class PlaybackEngine {
    public media.PlaybackEngine.EventQueue eventQueue;
    public static class ComponentListener {
        public media.PlaybackEngine engine;
    }
    public static class EventQueue {
        public void post(Object a0) {}
    }
}
