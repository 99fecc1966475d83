// Stand-in for InMobi's internal m1_2, called only by branches of DrawSupplier, LifecycleRunnable, ListCallbackDispatcher, SwitchSupplier, ViewSupplier that the app does not use
package com.inmobi.media;

public class m1_2 {
    public static Object d(Object a0) { return null; }
    public static Object e(Object a0) { return null; }
    public static Object a(Object a0) { return null; }
    public static void c(Object a0) {}
    public static Object a(Object a0, Object a1) { return null; }
}
