// Stand-in for Mintegral's internal ComponentRelativeLayout, called only by a branch of ui.ClickHandler that the app does not use
package com.mbridge.msdk.config.dynamic.baseview;

public class ComponentRelativeLayout {
    public static void a(Object a0, Object a1) {}
}
