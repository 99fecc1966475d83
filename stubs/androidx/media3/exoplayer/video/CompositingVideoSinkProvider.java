// Stand-in for AndroidX Media3's CompositingVideoSinkProvider, called only by branches of DispatchRunnable that the app does not use
package androidx.media3.exoplayer.video;

public class CompositingVideoSinkProvider {
    public static void a(Object a0) {}
}
