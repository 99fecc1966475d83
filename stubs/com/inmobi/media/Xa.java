// Stand-in for InMobi's Xa, called only by branches of SwitchCallback4 that the app does not use
package com.inmobi.media;

public class Xa {
    public static Object a(Object a0, Object a1) { return null; }
}
