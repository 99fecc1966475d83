// Stand-in for InMobi's internal bi, called only by branches of DialogMenuHandler, DialogUriHandler that the app does not use
package com.inmobi.media;

public class bi {
    public static void c(Object a0, Object a1, int a2) {}
    public static void a(Object a0, Object a1, int a2) {}
}
