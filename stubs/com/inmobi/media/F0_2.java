// Stand-in for InMobi's internal F0_2, called only by branches of SupplierFactoryB, SupplierFactory that the app does not use
package com.inmobi.media;

public class F0_2 {
    public static Object b() { return null; }
    public static Object a() { return null; }
}
