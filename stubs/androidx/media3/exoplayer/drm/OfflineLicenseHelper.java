// Stand-in for AndroidX Media3's OfflineLicenseHelper, called only by branches of DeferredInitTask, DeferredRunnable, DelegatingRunnable that the app does not use
package androidx.media3.exoplayer.drm;

public class OfflineLicenseHelper {
    public static void a(Object a0, Object a1, Object a2) {}
    public static void e(Object a0, Object a1, Object a2) {}
    public static void c(Object a0, Object a1, Object a2) {}
}
