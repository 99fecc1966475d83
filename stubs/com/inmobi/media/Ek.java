// Stand-in for InMobi's Ek, called only by branches of ResultCallbackDispatcher2 that the app does not use
package com.inmobi.media;

public class Ek {
    public static Object a(Object a0, Object a1) { return null; }
}
