// Stand-in for InMobi's internal kh, called only by branches of FlagRunnable that the app does not use
package com.inmobi.media;

public class kh {
    public static void a(Object a0, boolean a1) {}
}
