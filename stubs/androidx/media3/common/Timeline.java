// Stand-in for AndroidX Media3's Timeline, called only by branches of DeferredRunnable that the app does not use
package androidx.media3.common;

public class Timeline {
}
