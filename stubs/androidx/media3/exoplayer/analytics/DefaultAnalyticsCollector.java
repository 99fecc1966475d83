// Stand-in for AndroidX Media3's DefaultAnalyticsCollector, called only by branches of SimpleActionRunnable, AcknowledgeCallback that the app does not use
package androidx.media3.exoplayer.analytics;

public class DefaultAnalyticsCollector {
    public static void i(Object a0, Object a1, Object a2) {}
    public static void Q(Object a0) {}
}
