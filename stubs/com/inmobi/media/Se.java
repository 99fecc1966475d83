// Stand-in for InMobi's Se, called only by branches of ConfigCheckFunction that the app does not use
package com.inmobi.media;

public class Se {
    public static Object a(Object a0, Object a1) { return null; }
}
