// Stand-in for InMobi's internal oe, called only by branches of ClickHandler3, MenuClickDispatcher that the app does not use
package com.inmobi.media;

public class oe {
    public static Object b(Object a0, Object a1) { return null; }
    public static Object a(Object a0, Object a1) { return null; }
}
