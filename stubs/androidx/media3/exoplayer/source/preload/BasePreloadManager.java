// Stand-in for AndroidX Media3's BasePreloadManager, called only by branches of ActionDispatcher that the app does not use
package androidx.media3.exoplayer.source.preload;

public class BasePreloadManager {
    public static void a(Object a0, Object a1) {}
}
