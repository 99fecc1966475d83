// Stand-in for an SDK type (named playback.PlaybackContext here), called only by branches of WrappedListener that the app does not use
package playback;

public class PlaybackContext {
}
