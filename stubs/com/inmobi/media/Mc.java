// Stand-in for InMobi's internal Mc, called only by branches of SwitchedSupplier, SupplierFactoryG that the app does not use
package com.inmobi.media;

public class Mc {
    public static Object b() { return null; }
    public static Object d() { return null; }
}
