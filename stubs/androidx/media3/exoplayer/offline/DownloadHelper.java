// Stand-in for AndroidX Media3's DownloadHelper, called only by branches of AppTaskRunnable, BinaryTaskRunnable, TaskRunnable that the app does not use
package androidx.media3.exoplayer.offline;

public class DownloadHelper {
    public static Object e(Object a0, Object a1) { return null; }
    public static Object g(Object a0) { return null; }
    public static Object c(Object a0, Object a1) { return null; }
    /**
     * Declares no methods here; Media3's Callback has onPrepared and onPrepareError.
     */
    public interface Callback {
    }
}
