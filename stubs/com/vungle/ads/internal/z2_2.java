// Stand-in for Vungle's internal z2_2, called only by branches of CallbackRunnable that the app does not use
package com.vungle.ads.internal;

public class z2_2 {
    public static void a(Object a0, Object a1) {}
}
