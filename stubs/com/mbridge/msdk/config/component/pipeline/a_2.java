// Stand-in for Mintegral's internal a_2, called only by branches of TaskRunnable that the app does not use
package com.mbridge.msdk.config.component.pipeline;

public class a_2 {
    public static Object c(Object a0, Object a1) { return null; }
}
