// Stand-in for Mintegral's internal ComponentWebView, called only by a branch of unnamed.ClickDispatcher that the app does not use
package com.mbridge.msdk.config.dynamic.baseview.webview;

public class ComponentWebView {
    public static void a(Object a0, Object a1) {}
}
