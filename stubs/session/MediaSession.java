// Stand-in for AndroidX Media3's internal MediaSession, called only by branches of ViewPostTask that the app does not use
package session;

public class MediaSession {
    public session.MediaSession.Player player;
    public <T> T createBuilder() { return null; }
    public void dispatch(Object a0, int a1, Object a2) {}
    public static class Player {
        public void finish() {}
    }
}
