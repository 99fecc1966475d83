// Stand-in for Vungle's internal w_2, called only by branches of DialogMenuHandler that the app does not use
package com.vungle.ads.internal.presenter;

public class w_2 {
    public static void a(Object a0, Object a1, int a2) {}
}
