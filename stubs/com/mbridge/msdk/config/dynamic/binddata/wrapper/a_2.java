// Stand-in for Mintegral's internal a_2, called only by branches of DeferredRunnable that the app does not use
package com.mbridge.msdk.config.dynamic.binddata.wrapper;

public class a_2 {
    public static void c(Object a0, Object a1, Object a2) {}
}
