// Stand-in for InMobi's internal lh, called only by branches of ClickActionDispatcher, ClickHandler, ClickHandler2, MenuClickDispatcher, ViewClickDispatcher that the app does not use
package com.inmobi.media;

public class lh {
    public static void b(Object a0, Object a1) {}
    public static Object g(Object a0, Object a1) { return null; }
    public static Object f(Object a0, Object a1) { return null; }
    public static Object h(Object a0, Object a1) { return null; }
    public static Object e(Object a0, Object a1) { return null; }
}
