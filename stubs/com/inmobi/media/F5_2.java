// Stand-in for InMobi's internal F5_2, called only by branches of SupplierFactoryH, SwitchedListTask, FlushTask, InitTask, ReportTask, ShutdownTask, SwitchedStatusSupplier, SupplierFactoryF, SwitchedInfoSupplier, SupplierFactoryD, SwitchedTask, SupplierFactoryE that the app does not use
package com.inmobi.media;

public class F5_2 {
    public static Object b() { return null; }
    public static void P() {}
    public static void J() {}
    public static void F() {}
    public static void H() {}
    public static void L() {}
    public static Object c() { return null; }
    public static Object d() { return null; }
    public static Object C() { return null; }
    public static Object a() { return null; }
    public static void N() {}
    public static Object D() { return null; }
}
