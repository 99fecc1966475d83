// Stand-in for InMobi's Lc, called only by branches of SupplierTask that the app does not use
package com.inmobi.media;

public class Lc {
    public static Object a(Object a0) { return null; }
}
