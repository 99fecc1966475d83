// Stand-in for InMobi's internal d, called only by branches of ListSupplier that the app does not use
package com.inmobi.media;

public class d {
    public static Object b(Object a0) { return null; }
}
