// Stand-in for AndroidX Media3's DefaultTrackSelector, called only by branches of AcknowledgeCallback that the app does not use
package androidx.media3.exoplayer.trackselection;

public class DefaultTrackSelector {
    public static java.util.List<Object> b(Object a0, String a1, int a2, Object a3, int[] a4) { return null; }
    /**
     * Empty here; Media3's Parameters extends TrackSelectionParameters with the selector's
     * settings.
     */
    public static class Parameters {
    }
    public static class TrackInfo {
        public interface Factory<T> {
            java.util.List<T> create(int a0, androidx.media3.common.TrackGroup a1, int[] a2);
        }
    }
}
