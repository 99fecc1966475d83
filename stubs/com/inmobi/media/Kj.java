// Stand-in for InMobi's Kj, called only by branches of MultiActionRunnable that the app does not use
package com.inmobi.media;

public class Kj {
    public static void a(Object a0, Object a1) {}
}
