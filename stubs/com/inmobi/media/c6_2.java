// Stand-in for InMobi's internal c6_2, called only by branches of ConfigCheckFunction that the app does not use
package com.inmobi.media;

public class c6_2 {
    public static Object a(Object a0, Object a1) { return null; }
}
