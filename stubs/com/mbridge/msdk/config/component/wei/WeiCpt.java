// Stand-in for Mintegral's WeiCpt, called only by branches of MultiActionRunnable that the app does not use
package com.mbridge.msdk.config.component.wei;

public class WeiCpt {
    public static void g(Object a0, Object a1) {}
}
