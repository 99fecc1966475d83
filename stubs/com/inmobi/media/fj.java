// Stand-in for InMobi's internal fj, called only by branches of SwitchedSupplierC that the app does not use
package com.inmobi.media;

public class fj {
    public static Object a() { return null; }
}
