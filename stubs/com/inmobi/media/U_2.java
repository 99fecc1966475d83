// Stand-in for InMobi's internal U_2, called only by branches of SwitchThunk3, ViewSupplier that the app does not use
package com.inmobi.media;

public class U_2 {
    public static Object c(Object a0) { return null; }
    public static Object b(Object a0) { return null; }
}
