// Stand-in for InMobi's Aj, called only by branches of SupplierDispatcher that the app does not use
package com.inmobi.media;

public class Aj {
    public static Object a(Object a0) { return null; }
}
