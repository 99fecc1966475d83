// Stand-in for AndroidX Media3's AudioSink, called only by branches of CallbackRunnable that the app does not use
package androidx.media3.exoplayer.audio;

/**
 * A class here with an empty AudioTrackConfig; in Media3, AudioSink is an interface.
 */
public class AudioSink {
    public static class AudioTrackConfig {
    }
}
