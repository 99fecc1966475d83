// Stand-in for AndroidX Media3's MediaMetadata, called only by branches of CallbackAdapter that the app does not use
package androidx.media3.common;

/**
 * Empty here; Media3's MediaMetadata holds fields such as title and artist.
 */
public class MediaMetadata {
}
