// Stand-in for Vungle's NativeAd, called only by branches of ClickDispatcher, ClickRouter that the app does not use
package com.vungle.ads;

public class NativeAd {
}
