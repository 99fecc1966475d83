// Stand-in for InMobi's Ka, called only by branches of ResultCallbackDispatcher that the app does not use
package com.inmobi.media;

public class Ka {
    public static Object a(Object a0, Object a1, Object a2, Object a3) { return null; }
}
