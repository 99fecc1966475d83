// Stand-in for InMobi's Yc, called only by branches of DrawSupplier, QuerySupplier, SupplierDbTask, SwitchSupplier that the app does not use
package com.inmobi.media;

public class Yc {
    public static Object b(Object a0) { return null; }
    public static Object c(Object a0) { return null; }
    public static Object d(Object a0) { return null; }
    public static Object a(Object a0) { return null; }
}
