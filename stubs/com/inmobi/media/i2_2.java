// Stand-in for InMobi's internal i2_2, called only by branches of MultiRunnable that the app does not use
package com.inmobi.media;

public class i2_2 {
    public static void a(Object a0, Object a1) {}
}
