// Stand-in for InMobi's internal ie, called only by branches of VideoSizeDispatcher that the app does not use
package com.inmobi.media;

public class ie {
    public static void a(Object a0, Object a1, int a2, int a3) {}
}
