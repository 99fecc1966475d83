// Stand-in for AndroidX Media3's internal DownloadNotifier, called only by branches of PairedRunnable that the app does not use
package download;

public class DownloadNotifier {
    public static void notifyDownloads(Object a0) {}
    public static class Manager {
        public java.util.List downloads;
    }
    public static class Task {
        public download.DownloadNotifier.Manager manager;
    }
}
