// Stand-in for Mintegral's internal a_2, called only by WebCallbackAdapter's Mintegral callback, which the app does not use
package com.mbridge.msdk.config.component.info.provider;

public class a_2 {
    public static void a(com.mbridge.msdk.config.component.info.provider.a_2 a0, java.util.Map a1) {}
}
