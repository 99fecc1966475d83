// Stand-in for Mintegral's ComponentTextView, called only by branches of ViewClickListener that the app does not use
package com.mbridge.msdk.config.dynamic.baseview;

public class ComponentTextView {
    public static Object a(Object a0, Object a1) { return null; }
}
