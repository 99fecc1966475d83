// Stand-in for InMobi's internal Lb, called only by branches of SupplierFactoryC that the app does not use
package com.inmobi.media;

public class Lb {
    public static Object a() { return null; }
}
