// Stand-in for InMobi's internal e, called only by branches of IndexedProducer that the app does not use
package com.inmobi.media;

public class e {
    public static Object a() { return null; }
}
