// Stand-in for AndroidX Media3's DecoderCounters, called only by branches of ActionDispatcher that the app does not use
package androidx.media3.exoplayer;

public class DecoderCounters {
}
