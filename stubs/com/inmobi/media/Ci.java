// Stand-in for InMobi's Ci, called only by branches of SimpleActionRunnable that the app does not use
package com.inmobi.media;

public class Ci {
    public static void a(Object a0) {}
}
