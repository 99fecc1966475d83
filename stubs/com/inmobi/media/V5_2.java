// Stand-in for InMobi's internal V5_2, called only by branches of DrawSupplier that the app does not use
package com.inmobi.media;

public class V5_2 {
    public static Object a(Object a0) { return null; }
}
