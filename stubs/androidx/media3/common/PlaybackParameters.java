// Stand-in for AndroidX Media3's PlaybackParameters, called only by branches of BillingResponseHandler that the app does not use
package androidx.media3.common;

public class PlaybackParameters {
}
