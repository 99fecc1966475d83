// Stand-in for Mintegral's ComponentScrollView, called only by branches of ButtonClickListener that the app does not use
package com.mbridge.msdk.config.dynamic.baseview;

public class ComponentScrollView {
    public static Object a(Object a0, Object a1) { return null; }
}
