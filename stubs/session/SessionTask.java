// Stand-in for AndroidX Media3's internal SessionTask, called only by branches of MultiRunnable that the app does not use
package session;

public class SessionTask {
    public media.PlaybackEngine.ComponentListener listener;
}
