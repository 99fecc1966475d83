// Stand-in for InMobi's internal lh, called only by branches of ClickActionDispatcher, ClickHandler, ClickHandler2, MenuClickDispatcher, ViewClickDispatcher that the app does not use
package com.inmobi.media;

public class lh {
    public static void b(Object a0, Object a1) {}
}
