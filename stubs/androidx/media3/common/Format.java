// Stand-in for AndroidX Media3's Format, called only by branches of MultiTaskRunnable that the app does not use
package androidx.media3.common;

/**
 * Empty here; Media3's Format carries fields such as sampleMimeType, width and bitrate.
 */
public class Format {
}
