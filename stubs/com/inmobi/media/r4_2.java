// Stand-in for InMobi's internal r4_2, called only by branches of SupplierFactory that the app does not use
package com.inmobi.media;

public class r4_2 {
    public static Object a() { return null; }
}
