// Stand-in for Mintegral's ComponentHorizontalScrollView, called only by branches of ClickActionDispatcher that the app does not use
package com.mbridge.msdk.config.dynamic.baseview;

public class ComponentHorizontalScrollView {
    public static Object a(Object a0, Object a1) { return null; }
}
