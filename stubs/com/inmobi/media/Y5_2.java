// Stand-in for InMobi's internal Y5_2, called only by branches of TouchListener that the app does not use
package com.inmobi.media;

public class Y5_2 {
    public static boolean c(Object a0, Object a1, Object a2) { return false; }
}
