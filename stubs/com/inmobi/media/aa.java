// Stand-in for InMobi's internal aa, called only by branches of SwitchedProviderSupplier that the app does not use
package com.inmobi.media;

public class aa {
    public static Object b() { return null; }
}
