// Stand-in for InMobi's Fj, called only by branches of FetchSupplier, QuerySupplier, SerializerSupplier, SupplierDispatcher, SupplierTask, SwitchThunk0, SwitchThunk3, ValueSupplier, ViewSupplier, DeferredAction, ResultSupplier that the app does not use
package com.inmobi.media;

public class Fj {
    public static Object r(Object a0) { return null; }
    public static Object j(Object a0) { return null; }
    public static Object i(Object a0) { return null; }
    public static Object f(Object a0) { return null; }
    public static Object k(Object a0) { return null; }
    public static Object g(Object a0) { return null; }
    public static Object n(Object a0) { return null; }
    public static Object b(Object a0) { return null; }
    public static Object o(Object a0) { return null; }
    public static Object q(Object a0) { return null; }
    public static Object m(Object a0) { return null; }
}
