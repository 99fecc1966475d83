// Stand-in for Vungle's internal w2_2, called only by branches of MultiActionRunnable that the app does not use
package com.vungle.ads.internal;

public class w2_2 {
    public static void a(Object a0) {}
}
