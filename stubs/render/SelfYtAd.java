// Stand-in for AndroidX Media3's internal frame callback, called only by a branch of PairedRunnable that the app does not use
package render;

public class SelfYtAd {
    public video.SurfaceController.Callback owner;
}
