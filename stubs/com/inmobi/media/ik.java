// Stand-in for InMobi's internal ik, called only by branches of ActionDispatcher that the app does not use
package com.inmobi.media;

public class ik {
    public static void a(Object a0, Object a1) {}
}
