// Stand-in for Vungle's internal b_2, called only by branches of CallbackRunnable that the app does not use
package com.vungle.ads.internal.session;

public class b_2 {
    public static void a(Object a0, Object a1) {}
}
