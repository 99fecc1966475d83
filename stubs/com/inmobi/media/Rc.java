// Stand-in for InMobi's Rc, called only by branches of SupplierDispatcher, ValueSupplier that the app does not use
package com.inmobi.media;

public class Rc {
    public static Object b(Object a0) { return null; }
    public static Object a(Object a0) { return null; }
}
