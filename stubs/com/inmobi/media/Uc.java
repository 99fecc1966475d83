// Stand-in for InMobi's Uc, called only by branches of ConfigCheckFunction, SwitchCallback4, SwitchCallback5 that the app does not use
package com.inmobi.media;

public class Uc {
    public static Object b(Object a0, Object a1) { return null; }
    public static Object d(Object a0, Object a1) { return null; }
    public static Object c(Object a0, Object a1) { return null; }
}
