// Stand-in for InMobi's internal Mh, called only by branches of SwitchedSupplierC that the app does not use
package com.inmobi.media;

public class Mh {
    public static Object a() { return null; }
}
