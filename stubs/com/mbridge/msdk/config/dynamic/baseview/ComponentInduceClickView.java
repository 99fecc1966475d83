// Stand-in for Mintegral's ComponentInduceClickView, called only by branches of ClickHandler3 that the app does not use
package com.mbridge.msdk.config.dynamic.baseview;

public class ComponentInduceClickView {
    public static Object a(Object a0, Object a1) { return null; }
}
