// Stand-in for AndroidX Media3's OfflineLicenseHelper, called only by branches of DeferredInitTask that the app does not use
package androidx.media3.exoplayer.drm;

public class OfflineLicenseHelper {
    public static void a(Object a0, Object a1, Object a2) {}
}
