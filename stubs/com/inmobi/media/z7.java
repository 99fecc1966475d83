// Stand-in for InMobi's internal z7, called only by branches of InMobiFunction that the app does not use
package com.inmobi.media;

public class z7 {
    public static Object a(Object a0) { return null; }
}
