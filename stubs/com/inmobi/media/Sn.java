// Stand-in for InMobi's Sn, called only by branches of SwitchThunk2 that the app does not use
package com.inmobi.media;

public class Sn {
    public static Object a(Object a0, Object a1) { return null; }
}
