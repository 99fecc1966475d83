// Stand-in for InMobi's internal P2, called only by branches of SwitchedProviderSupplier that the app does not use
package com.inmobi.media;

public class P2 {
    public static Object b() { return null; }
}
