// Stand-in for InMobi's Kc, called only by branches of BindingInflaterCallback, RunnableDispatch that the app does not use
package com.inmobi.media;

public class Kc {
    public static void a(Object a0, Object a1) {}
}
