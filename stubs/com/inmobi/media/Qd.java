// Stand-in for InMobi's Qd, called only by branches of FetchSupplier that the app does not use
package com.inmobi.media;

public class Qd {
    public static Object a(Object a0) { return null; }
}
