// Stand-in for Mintegral's internal b_2, called only by branches of CallbackRunnable that the app does not use
package com.mbridge.msdk.config.dynamic.utils.image;

public class b_2 {
    public static void j(Object a0, Object a1) {}
}
