// Stand-in for InMobi's internal em, called only by branches of ParsedSupplier and SwitchThunk4 that the app does not use
package com.inmobi.media;

public class em {
    public static Object c(Object a0, Object a1) { return null; }
    public static Object e(Object a0, Object a1) { return null; }
}
