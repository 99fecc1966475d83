// Stand-in for Mintegral's internal c_2, called only by branches of DispatchRunnable, LifecycleRunnable that the app does not use
package com.mbridge.msdk.config.component.common.network.retry;

public class c_2 {
    public static void c(Object a0) {}
    public static void c() {}
}
