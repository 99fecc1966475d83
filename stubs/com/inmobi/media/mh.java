// Stand-in for InMobi's internal mh, called only by branches of SupplierProvider, CallbackFunction2 that the app does not use
package com.inmobi.media;

public class mh {
    public static Object c() { return null; }
    public static Object a(Object a0) { return null; }
}
