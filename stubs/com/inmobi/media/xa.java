// Stand-in for InMobi's internal xa, called only by branches of CallbackRunnable, CleanupRunnable, PairedRunnable, SimpleActionRunnable, SwitchedCleanupTask that the app does not use
package com.inmobi.media;

public class xa {
    public static void b(Object a0) {}
    public static void b(Object a0, Object a1) {}
    public static void c(Object a0) {}
    public static void a(Object a0) {}
    public static void a(Object a0, Object a1) {}
}
