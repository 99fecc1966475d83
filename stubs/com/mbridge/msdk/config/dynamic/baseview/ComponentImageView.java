// Stand-in for Mintegral's ComponentImageView, called only by branches of MenuClickDispatcher that the app does not use
package com.mbridge.msdk.config.dynamic.baseview;

public class ComponentImageView {
    public static Object a(Object a0, Object a1) { return null; }
}
