// Stand-in for InMobi's internal xi, called only by branches of AppTaskRunnable, CallbackMapper, PlaylistSupplier, SwitchSupplier that the app does not use
package com.inmobi.media;

public class xi {
    public static Object a(Object a0) { return null; }
    public static Object y() { return null; }
    public static Object b(Object a0) { return null; }
}
