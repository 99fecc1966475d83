// Stand-in for InMobi's Ie, called only by branches of SwitchThunk0, SwitchThunk3, ViewSupplier, DeferredAction, ResultSupplier that the app does not use
package com.inmobi.media;

public class Ie {
    public static Object b(Object a0) { return null; }
    public static Object c(Object a0) { return null; }
    public static Object a(Object a0) { return null; }
    public static Object d(Object a0) { return null; }
    public static Object h(Object a0) { return null; }
}
