// Stand-in for AndroidX Media3's DownloadHelper, called only by branches of AppTaskRunnable, BinaryTaskRunnable, TaskRunnable that the app does not use
package androidx.media3.exoplayer.offline;

public class DownloadHelper {
}
