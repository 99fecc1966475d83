// Stand-in for InMobi's internal g3, called only by branches of ViewSupplier that the app does not use
package com.inmobi.media;

public class g3 {
    public static Object a(Object a0) { return null; }
}
