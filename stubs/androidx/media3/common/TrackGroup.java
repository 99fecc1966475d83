// Stand-in for AndroidX Media3's TrackGroup, called only by branches of AcknowledgeCallback that the app does not use
package androidx.media3.common;

/**
 * Empty here; Media3's TrackGroup holds its formats, length and id.
 */
public class TrackGroup {
}
