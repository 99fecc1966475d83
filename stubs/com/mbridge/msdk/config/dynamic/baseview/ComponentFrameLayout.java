// Stand-in for Mintegral's ComponentFrameLayout, called only by branches of ViewClickDispatcher that the app does not use
package com.mbridge.msdk.config.dynamic.baseview;

public class ComponentFrameLayout {
    public static Object a(Object a0, Object a1) { return null; }
}
