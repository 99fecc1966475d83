// Stand-in for InMobi's Ah, called only by branches of BinaryTaskRunnable, CompatCallbacks, MultiActionRunnable, MultiRunnable that the app does not use
package com.inmobi.media;

public class Ah {
    public static void b(Object a0, Object a1) {}
    public static void a(Object a0, Object a1) {}
}
