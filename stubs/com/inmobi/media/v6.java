// Stand-in for InMobi's internal v6, called only by branches of SupplierFactoryC that the app does not use
package com.inmobi.media;

public class v6 {
    public static Object a() { return null; }
}
