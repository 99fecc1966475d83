// Stand-in for an SDK listener set (named playback.PlaybackListenerSet here), called only by branches of WrappedListener that the app does not use
package playback;

public class PlaybackListenerSet {
    public interface Listener {
        void onPlaybackParametersChanged(Object a0);
    }
}
