// Stand-in for AndroidX Media3's TrackSelectionDialogBuilder, called only by branches of DialogClickHandler that the app does not use
package androidx.media3.ui;

public class TrackSelectionDialogBuilder {
    public static void b(Object a0, Object a1, Object a2, int a3) {}
}
