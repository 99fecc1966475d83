// Stand-in for Mintegral's ComponentGridView, called only by branches of ClickHandler that the app does not use
package com.mbridge.msdk.config.dynamic.baseview;

public class ComponentGridView {
    public static Object a(Object a0, Object a1) { return null; }
}
