// Stand-in for InMobi's internal ch, called only by branches of ValueMapper, PredicateAdapter that the app does not use
package com.inmobi.media;

public class ch {
    public static Object a(Object a0) { return null; }
    public static Object b(Object a0) { return null; }
}
