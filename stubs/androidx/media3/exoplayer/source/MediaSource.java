// Stand-in for AndroidX Media3's MediaSource, called only by branches of ActionDispatcher that the app does not use
package androidx.media3.exoplayer.source;

public class MediaSource {
}
