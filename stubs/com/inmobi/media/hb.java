// Stand-in for InMobi's internal hb, called only by branches of BiFunctionAdapter that the app does not use
package com.inmobi.media;

public class hb {
    public static Object a(Object a0, Object a1, Object a2) { return null; }
}
