// Stand-in for InMobi's internal na, called only by branches of SupplierDispatcher, ValueSupplier that the app does not use
package com.inmobi.media;

public class na {
    public static Object a(Object a0, Object a1) { return null; }
    public static Object a(Object a0) { return null; }
}
