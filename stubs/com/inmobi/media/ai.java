// Stand-in for InMobi's internal ai, called only by branches of CacheRunnable, CallbackFunction2 that the app does not use
package com.inmobi.media;

public class ai {
    public static void c() {}
    public static Object a(Object a0) { return null; }
}
