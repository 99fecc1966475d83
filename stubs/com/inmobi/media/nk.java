// Stand-in for InMobi's internal nk, called only by branches of StorageProducer that the app does not use
package com.inmobi.media;

public class nk {
    public static Object a() { return null; }
}
