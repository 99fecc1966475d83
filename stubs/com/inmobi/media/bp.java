// Stand-in for InMobi's internal bp, called only by branches of IndexedProducer that the app does not use
package com.inmobi.media;

public class bp {
    public static Object a() { return null; }
}
