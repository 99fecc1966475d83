// Stand-in for InMobi's internal M0_2, called only by branches of SupplierDbTask that the app does not use
package com.inmobi.media;

public class M0_2 {
    public static Object a(Object a0) { return null; }
}
