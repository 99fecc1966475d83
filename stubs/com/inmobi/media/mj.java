// Stand-in for InMobi's internal mj, called only by branches of SupplierFactoryD, SupplierFactoryE that the app does not use
package com.inmobi.media;

public class mj {
    public static Object a() { return null; }
    public static Object b() { return null; }
}
