// Stand-in for AndroidX Media3's AnalyticsListener, called only by branches of AcknowledgeCallback that the app does not use
package androidx.media3.exoplayer.analytics;

public interface AnalyticsListener {
    /**
     * Empty here; Media3's EventTime carries realtimeMs, the timeline and the media period.
     */
    class EventTime {
    }
}
