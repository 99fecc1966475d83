// Stand-in for InMobi's internal ch, called only by branches of ValueMapper that the app does not use
package com.inmobi.media;

public class ch {
    public static Object a(Object a0) { return null; }
}
