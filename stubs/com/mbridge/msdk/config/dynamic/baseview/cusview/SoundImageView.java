// Stand-in for Mintegral's SoundImageView, called only by branches of MenuClickDispatcher that the app does not use
package com.mbridge.msdk.config.dynamic.baseview.cusview;

public class SoundImageView {
    public static Object b(Object a0, Object a1) { return null; }
}
