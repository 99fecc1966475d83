// Stand-in for InMobi's internal dp, called only by branches of SupplierFactoryH that the app does not use
package com.inmobi.media;

public class dp {
    public static Object a() { return null; }
}
