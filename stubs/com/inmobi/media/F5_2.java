// Stand-in for InMobi's internal F5_2, called only by branches of SupplierFactoryH, SwitchedListTask that the app does not use
package com.inmobi.media;

public class F5_2 {
    public static Object b() { return null; }
    public static void P() {}
}
