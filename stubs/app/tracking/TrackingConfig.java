// Stand-in for InMobi CMP's internal TrackingConfig, called only by branches of ActionClickListener that the app does not use
package app.tracking;

public class TrackingConfig {
    public static boolean enabled;
}
