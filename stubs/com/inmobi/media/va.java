// Stand-in for InMobi's internal va, called only by branches of DispatchRunnable, SwitchSupplier, SwitchedCleanupTask, SwitchCallback1 that the app does not use
package com.inmobi.media;

public class va {
    public static Object a(Object a0, Object a1) { return null; }
    public static void c(Object a0) {}
    public static Object d(Object a0) { return null; }
    public static void b(Object a0) {}
    public static void e(Object a0) {}
}
