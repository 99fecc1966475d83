// Stand-in for InMobi's internal F1_2, called only by branches of CallbackAdapter, CallbackMapper that the app does not use
package com.inmobi.media;

public class F1_2 {
    public static Object a(Object a0) { return null; }
    public static void a(Object a0, Object a1) {}
}
