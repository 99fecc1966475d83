// Stand-in for AndroidX Media3's TrackSelectionView, called only by branches of DialogClickHandler that the app does not use
package androidx.media3.ui;

public class TrackSelectionView {
}
