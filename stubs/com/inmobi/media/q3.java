// Stand-in for InMobi's internal q3, called only by branches of SwitchThunk1 that the app does not use
package com.inmobi.media;

public class q3 {
    public static Object b(Object a0) { return null; }
}
