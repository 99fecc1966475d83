// Stand-in for InMobi's internal R5_2, called only by branches of MultiRunnable, RunnableDispatch that the app does not use
package com.inmobi.media;

public class R5_2 {
    public static void b(Object a0, Object a1) {}
    public static void a(Object a0, Object a1) {}
}
