// Stand-in for InMobi's Ah, called only by branches of BinaryTaskRunnable, CompatCallbacks, MultiActionRunnable, MultiRunnable, FunctionAdapter, AnalyticsEventHandler, BillingResponseHandler that the app does not use
package com.inmobi.media;

public class Ah {
    public static void b(Object a0, Object a1) {}
    public static Object a(Object a0, Object a1) { return null; }
    public static void a(Object a0, Object a1, Object a2, Object a3) {}
    public static void b(Object a0, Object a1, Object a2, Object a3) {}
}
