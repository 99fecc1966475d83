// Stand-in for Vungle's internal d, called only by branches of VideoSizeDispatcher that the app does not use
package com.vungle.ads.internal.ui.view;

public class d {
    public static void a(Object a0, Object a1, int a2, int a3) {}
}
