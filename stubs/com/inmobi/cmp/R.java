// Stand-in for InMobi's R, called only by branches of AdsClickListener that the app does not use
package com.inmobi.cmp;

public class R {
    public static class color {
        public static int colorRed;
    }
}
