// Stand-in for InMobi's internal Ei, called only by branches of RunnableAdEvent that the app does not use
package com.inmobi.media;

public class Ei {
    public static void a(Object a0, Object a1, boolean a2) {}
}
