// Stand-in for InMobi's internal ob, called only by branches of QuerySupplier that the app does not use
package com.inmobi.media;

public class ob {
    public static Object a(Object a0) { return null; }
}
