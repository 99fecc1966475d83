// Stand-in for Vungle's internal AnalyticsClient, called only by branches of AnalyticsFlushRunnable, DelegatingRunnable that the app does not use
package com.vungle.ads.internal;

public class AnalyticsClient {
    public static void a() {}
    public static void b(Object a0, Object a1, Object a2) {}
}
