// Stand-in for InMobi's internal z5_2, called only by branches of CallbackFunction that the app does not use
package com.inmobi.media;

public class z5_2 {
    public static Object a(Object a0, Object a1) { return null; }
}
