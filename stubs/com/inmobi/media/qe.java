// Stand-in for InMobi's internal qe, called only by branches of ResultCallbackDispatcher2 that the app does not use
package com.inmobi.media;

public class qe {
    public static Object a(Object a0, Object a1) { return null; }
}
