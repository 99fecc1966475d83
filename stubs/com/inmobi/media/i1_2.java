// Stand-in for InMobi's internal i1_2, called only by branches of UnaryFunction that the app does not use
package com.inmobi.media;

public class i1_2 {
    public static Object a(Object a0, Object a1) { return null; }
}
