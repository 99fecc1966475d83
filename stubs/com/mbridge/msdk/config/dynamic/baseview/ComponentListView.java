// Stand-in for Mintegral's ComponentListView, called only by branches of ClickRouter that the app does not use
package com.mbridge.msdk.config.dynamic.baseview;

public class ComponentListView {
    public static Object a(Object a0, Object a1) { return null; }
}
