// Stand-in for AndroidX Media3's internal PlaybackEngine, called only by branches of MultiActionRunnable that the app does not use
package playback;

public class PlaybackEngine {
    public listeners.ListenerList listeners;
    public static class EventRelay {
        public playback.PlaybackEngine engine;
    }
}
