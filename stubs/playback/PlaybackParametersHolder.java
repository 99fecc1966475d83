// Stand-in for an SDK type (named playback.PlaybackParametersHolder here), called only by branches of WrappedListener that the app does not use
package playback;

public class PlaybackParametersHolder {
    public Object playbackParameters;
}
