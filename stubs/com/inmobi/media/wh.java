// Stand-in for InMobi's internal wh, called only by branches of MultiActionRunnable that the app does not use
package com.inmobi.media;

public class wh {
    public static void a(Object a0, Object a1) {}
}
