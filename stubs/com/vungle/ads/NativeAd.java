// Stand-in for Vungle's NativeAd, called only by branches of ClickDispatcher, ClickRouter that the app does not use
package com.vungle.ads;

public class NativeAd {
    public static Object a(Object a0, Object a1) { return null; }
    public static Object b(Object a0, Object a1) { return null; }
}
