// Stand-in for InMobi's internal q_2, called only by branches of SupplierContextTask that the app does not use
package com.inmobi.media;

public class q_2 {
    public static Object a(Object a0, Object a1) { return null; }
}
