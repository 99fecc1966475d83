// Stand-in for AndroidX Media3's PreloadMediaSource, called only by branches of SwitchedCleanupTask that the app does not use
package androidx.media3.exoplayer.source.preload;

public class PreloadMediaSource {
    public static void c(Object a0) {}
}
