// Stand-in for InMobi's internal go, called only by branches of FunctionAdapter that the app does not use
package com.inmobi.media;

public class go {
    public static Object b(Object a0, Object a1) { return null; }
}
