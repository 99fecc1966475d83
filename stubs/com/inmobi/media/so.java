// Stand-in for InMobi's internal so, called only by branches of callbacks.SwitchSupplier that the app does not use
package com.inmobi.media;

public class so {
    public static Object a(Object a0) { return null; }
}
