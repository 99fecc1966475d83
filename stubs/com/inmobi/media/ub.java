// Stand-in for InMobi's internal ub, called only by branches of CallbackFunction that the app does not use
package com.inmobi.media;

public class ub {
    public static Object a(Object a0, Object a1) { return null; }
}
