// Stand-in for InMobi's internal Mm, called only by branches of SwitchedClickListener that the app does not use
package com.inmobi.media;

public class Mm {
    public static void a(Object a0, Object a1) {}
}
