// Stand-in for AndroidX Media3's internal VideoEventDispatcher, called only by branches of MultiActionRunnable that the app does not use
package video;

public class VideoEventDispatcher {
    public playback.PlaybackEngine.EventRelay listener;
}
