// Stand-in for InMobi's internal e2_2, called only by branches of DispatchRunnable, LifecycleRunnable, MultiActionRunnable, SimpleActionRunnable that the app does not use
package com.inmobi.media;

public class e2_2 {
    public static void f(Object a0) {}
    public static void d(Object a0) {}
    public static void c(Object a0) {}
    public static void b(Object a0) {}
}
