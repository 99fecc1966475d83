// Stand-in for InMobi's internal D2_2, called only by branches of SupplierTask that the app does not use
package com.inmobi.media;

public class D2_2 {
    public static Object a(Object a0) { return null; }
}
