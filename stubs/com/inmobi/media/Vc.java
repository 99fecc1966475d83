// Stand-in for InMobi's Vc, called only by branches of SupplierDbTask that the app does not use
package com.inmobi.media;

public class Vc {
    public static Object a(Object a0) { return null; }
}
