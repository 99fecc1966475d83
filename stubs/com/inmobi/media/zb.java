// Stand-in for InMobi's internal zb, called only by branches of ConnectionFailureListener that the app does not use
package com.inmobi.media;

public class zb {
    public static void a(Object a0) {}
}
