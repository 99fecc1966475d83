// Stand-in for Vungle's internal AnalyticsClient, called only by branches of AnalyticsFlushRunnable that the app does not use
package com.vungle.ads.internal;

public class AnalyticsClient {
    public static void a() {}
}
