// Stand-in for InMobi's internal G9, called only by branches of SwitchedInfoSupplier that the app does not use
package com.inmobi.media;

public class G9 {
    public static Object b() { return null; }
}
