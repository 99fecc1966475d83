// Stand-in for InMobi's internal l6, called only by branches of ConfigFunction that the app does not use
package com.inmobi.media;

public class l6 {
    public static Object a(int a0) { return null; }
}
