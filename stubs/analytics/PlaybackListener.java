// Stand-in for AndroidX Media3's internal PlaybackListener, called only by branches of CompatCallbacks that the app does not use
package analytics;

public class PlaybackListener {
    public static class EventInfo {
    }
}
