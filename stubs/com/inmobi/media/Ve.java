// Stand-in for InMobi's Ve, called only by branches of PlaylistSupplier, ValueSupplier2, SwitchedSupplier, SwitchedSupplierC, SwitchedProviderSupplier, SupplierFactoryG, SupplierFactoryB, SupplierFactory, DefaultSupplier that the app does not use
package com.inmobi.media;

public class Ve {
    public static Object b() { return null; }
    public static Object d() { return null; }
    public static Object e() { return null; }
    public static Object i() { return null; }
    public static Object g() { return null; }
    public static Object a() { return null; }
    public static Object f() { return null; }
    public static Object c() { return null; }
    public static Object h() { return null; }
}
