// Stand-in for InMobi's internal ln, called only by branches of BufferingListener that the app does not use
package com.inmobi.media;

public class ln {
    public static void a(Object a0, Object a1, int a2) {}
}
