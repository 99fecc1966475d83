// Stand-in for InMobi's internal G3_2, called only by branches of ClickDispatcher that the app does not use
package com.inmobi.media;

public class G3_2 {
    public static Object a(Object a0, Object a1) { return null; }
}
