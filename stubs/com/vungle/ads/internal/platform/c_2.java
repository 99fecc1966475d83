// Stand-in for Vungle's internal c_2, called only by branches of MultiActionRunnable that the app does not use
package com.vungle.ads.internal.platform;

public class c_2 {
    public static <T> T a(Object a0, Object a1) { return null; }
}
