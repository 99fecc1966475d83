// Stand-in for InMobi's internal fh, called only by branches of ValueSupplier2, SwitchedSupplier that the app does not use
package com.inmobi.media;

public class fh {
    public static Object f() { return null; }
    public static Object a() { return null; }
}
