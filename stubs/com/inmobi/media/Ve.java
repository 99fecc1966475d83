// Stand-in for InMobi's Ve, called only by branches of PlaylistSupplier that the app does not use
package com.inmobi.media;

public class Ve {
    public static Object b() { return null; }
}
