// Stand-in for Mintegral's internal d, called only by branches of RunnableTask that the app does not use
package com.mbridge.msdk.config.component.common.util;

public class d {
    public static void d() {}
}
