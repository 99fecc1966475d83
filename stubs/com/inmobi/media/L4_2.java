// Stand-in for InMobi's internal L4_2, called only by branches of DispatchRunnable that the app does not use
package com.inmobi.media;

public class L4_2 {
    public static Object a(Object a0) { return null; }
}
