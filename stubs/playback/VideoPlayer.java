// Stand-in for AndroidX Media3's internal VideoPlayer, called only by branches of CallbackRunnable that the app does not use
package playback;

public class VideoPlayer {
    public playback.VideoPlayer.VideoListener videoListener;
    public static class Callback {
        public playback.VideoPlayer outer;
    }
    public static class VideoListener {
        public void onVideoCodecError(Object a0) {}
    }
}
