// Stand-in for InMobi's internal ei, called only by branches of TouchFilter that the app does not use
package com.inmobi.media;

public class ei {
    public static boolean a(Object a0, Object a1) { return false; }
}
