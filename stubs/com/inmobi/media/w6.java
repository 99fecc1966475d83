// Stand-in for InMobi's internal w6, called only by branches of SwitchedFactorySupplier, SupplierProvider, SupplierFactoryF, SupplierFactoryD, DefaultSupplier, SupplierFactoryE that the app does not use
package com.inmobi.media;

public class w6 {
    public static Object c() { return null; }
    public static Object e() { return null; }
    public static Object f() { return null; }
    public static Object b() { return null; }
    public static Object a() { return null; }
    public static Object d() { return null; }
}
