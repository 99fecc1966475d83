// Stand-in for Mintegral's internal a_2, called only by branches of WebRequestRunnable that the app does not use
package com.mbridge.msdk.config.manager;

public class a_2 {
    public static Object a(Object a0, Object a1, Object a2) { return null; }
}
