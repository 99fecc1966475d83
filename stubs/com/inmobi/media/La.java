// Stand-in for InMobi's La, called only by branches of IndexedProducer that the app does not use
package com.inmobi.media;

public class La {
    public static Object a() { return null; }
}
