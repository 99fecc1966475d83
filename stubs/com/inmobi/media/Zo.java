// Stand-in for InMobi's Zo, called only by branches of SwitchThunk2 that the app does not use
package com.inmobi.media;

public class Zo {
    public static Object a(Object a0, Object a1) { return null; }
}
