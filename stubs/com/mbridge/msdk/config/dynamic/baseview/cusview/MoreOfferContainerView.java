// Stand-in for Mintegral's MoreOfferContainerView, called only by branches of ClickHandler, SimpleActionRunnable that the app does not use
package com.mbridge.msdk.config.dynamic.baseview.cusview;

public class MoreOfferContainerView {
    public static void b(Object a0) {}
    public static Object c(Object a0, Object a1) { return null; }
}
