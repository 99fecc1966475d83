// Stand-in for a Media3 video renderer internal that holds the player callback, called only by a branch of app.runnables.CallbackRunnable that the app does not use
package selfads;

public class SelfYtAd {
    public playback.VideoPlayer.Callback callback;
}
