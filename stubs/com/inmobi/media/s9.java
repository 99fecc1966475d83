// Stand-in for InMobi's internal s9, called only by branches of SwitchedFactorySupplier, DefaultSupplier that the app does not use
package com.inmobi.media;

public class s9 {
    public static Object c() { return null; }
    public static Object a() { return null; }
}
