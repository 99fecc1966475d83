// Stand-in for InMobi's internal km, called only by branches of DrawSupplier, FetchSupplier, SupplierDbTask, SupplierTask, SwitchSupplier, SwitchThunk0, SwitchThunk3, ViewSupplier, DeferredAction, ResultSupplier that the app does not use
package com.inmobi.media;

public class km {
    public static Object j(Object a0) { return null; }
    public static Object g(Object a0) { return null; }
    public static Object c(Object a0) { return null; }
    public static Object e(Object a0) { return null; }
    public static Object n(Object a0) { return null; }
    public static Object i(Object a0) { return null; }
    public static Object o(Object a0) { return null; }
    public static Object a(Object a0) { return null; }
    public static Object d(Object a0) { return null; }
    public static Object m(Object a0) { return null; }
}
