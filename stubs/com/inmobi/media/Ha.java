// Stand-in for InMobi's Ha, called only by branches of ActionRunnable, AppTaskRunnable, DispatchRunnable, DispatchTask, MultiActionRunnable that the app does not use
package com.inmobi.media;

public class Ha {
    public static void a(Object a0) {}
    public static void b(Object a0) {}
    public static void b(Object a0, Object a1) {}
    public static void a(Object a0, Object a1) {}
    public static Object c(Object a0) { return null; }
}
