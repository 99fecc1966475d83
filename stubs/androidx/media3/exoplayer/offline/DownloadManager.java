// Stand-in for AndroidX Media3's DownloadManager, called only by branches of WrappedListener that the app does not use
package androidx.media3.exoplayer.offline;

public class DownloadManager {
    public static void a(Object a0, Object a1, int a2) {}
}
