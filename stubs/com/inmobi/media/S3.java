// Stand-in for InMobi's S3, called only by branches of ClickHandler that the app does not use
package com.inmobi.media;

public class S3 {
    public static Object a(Object a0, Object a1) { return null; }
}
