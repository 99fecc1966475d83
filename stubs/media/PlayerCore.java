// Stand-in for AndroidX Media3's internal PlayerCore, called only by branches of DispatchTask that the app does not use
package media;

public class PlayerCore {
    public media.PlayerCore.Analytics analytics;
    public static class Analytics {
        public void onVideoDecoderReleased(Object a0) {}
    }
    public static class ComponentRelay {
        public media.PlayerCore outer;
    }
}
