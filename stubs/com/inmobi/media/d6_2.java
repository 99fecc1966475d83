// Stand-in for InMobi's internal d6_2, called only by branches of SwitchCallback5 that the app does not use
package com.inmobi.media;

public class d6_2 {
    public static Object a(Object a0, Object a1) { return null; }
}
