// Stand-in for Mintegral's internal b_2, called only by branches of ActionRunnable that the app does not use
package com.mbridge.msdk.config.component.status;

public class b_2 {
    public static <T> T a(Object a0) { return null; }
    public static void a(Object a0, Object a1) {}
}
