// Stand-in for InMobi's internal S4_2, called only by branches of SupplierFactoryC that the app does not use
package com.inmobi.media;

public class S4_2 {
    public static Object b() { return null; }
}
