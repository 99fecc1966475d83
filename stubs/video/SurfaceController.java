// Stand-in for AndroidX Media3's internal SurfaceController, called only by branches of PairedRunnable that the app does not use
package video;

public class SurfaceController {
    public video.SurfaceController.FrameListener listener;
    public Object pendingFrame;
    public static class Callback {
        public video.SurfaceController this$0;
    }
    public static class FrameListener {
        public void onFrame(Object a0) {}
    }
}
