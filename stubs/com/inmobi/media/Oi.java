// Stand-in for InMobi's internal Oi, called only by branches of SupplierFactoryB that the app does not use
package com.inmobi.media;

public class Oi {
    public static Object a() { return null; }
}
