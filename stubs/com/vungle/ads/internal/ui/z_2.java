// Stand-in for Vungle's internal z_2, called only by branches of CallbackRunnable, LifecycleRunnable, PairedRunnable that the app does not use
package com.vungle.ads.internal.ui;

public class z_2 {
    public static void b(Object a0, Object a1) {}
    public static void a(boolean a0, Object a1) {}
    public static void c(Object a0, Object a1) {}
}
