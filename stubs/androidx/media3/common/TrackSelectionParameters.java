// Stand-in for AndroidX Media3's TrackSelectionParameters, called only by branches of AnalyticsEventHandler that the app does not use
package androidx.media3.common;

public class TrackSelectionParameters {
}
