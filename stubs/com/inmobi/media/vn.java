// Stand-in for InMobi's internal vn, called only by a branch of DeferredAction that the app does not use
package com.inmobi.media;

public class vn {
    public static Object a(Object a0) { return null; }
}
