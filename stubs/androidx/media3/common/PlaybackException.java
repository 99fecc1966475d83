// Stand-in for AndroidX Media3's PlaybackException, called only by branches of AcknowledgeCallback that the app does not use
package androidx.media3.common;

/**
 * No errorCode here, unlike Media3's PlaybackException, which always carries one.
 */
public class PlaybackException extends Exception {
}
