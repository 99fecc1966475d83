// Stand-in for InMobi's internal B0_2, called only by branches of ViewActionRunnable that the app does not use
package com.inmobi.media;

public class B0_2 {
    public static void a(Object a0) {}
}
