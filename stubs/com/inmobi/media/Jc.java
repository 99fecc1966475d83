// Stand-in for InMobi's internal Jc, called only by branches of TouchHandler that the app does not use
package com.inmobi.media;

public class Jc {
    public static boolean a(Object a0, Object a1) { return false; }
}
