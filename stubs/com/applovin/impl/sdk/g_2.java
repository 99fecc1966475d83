// Stand-in for AppLovin's internal g_2, called only by branches of UiTaskRunnable that the app does not use
package com.applovin.impl.sdk;

public class g_2 {
    public static Object a(Object a0) { return null; }
}
