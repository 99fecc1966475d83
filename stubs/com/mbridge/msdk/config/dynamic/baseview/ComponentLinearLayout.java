// Stand-in for Mintegral's ComponentLinearLayout, called only by branches of ClickDispatcher that the app does not use
package com.mbridge.msdk.config.dynamic.baseview;

public class ComponentLinearLayout {
    public static Object a(Object a0, Object a1) { return null; }
}
