// Stand-in for AndroidX Media3's ServerSideAdInsertionMediaSource, called only by branches of DeferredRunnable that the app does not use
package androidx.media3.exoplayer.source.ads;

public class ServerSideAdInsertionMediaSource {
    public static void a(Object a0, Object a1, Object a2) {}
}
