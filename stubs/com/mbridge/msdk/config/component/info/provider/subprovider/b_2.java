// Stand-in for Mintegral's internal b_2, called only by branches of UiTaskRunnable that the app does not use
package com.mbridge.msdk.config.component.info.provider.subprovider;

public class b_2 {
    public static Object a(Object a0) { return null; }
}
