// Stand-in for AndroidX Media3's DecoderReuseEvaluation, called only by branches of MultiTaskRunnable that the app does not use
package androidx.media3.exoplayer;

/**
 * Empty here; Media3's version records decoderName, the old and new Format, and the result.
 */
public class DecoderReuseEvaluation {
}
