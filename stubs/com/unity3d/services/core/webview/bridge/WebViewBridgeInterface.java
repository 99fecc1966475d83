// Stand-in for Unity Ads's internal WebViewBridgeInterface, called only by WebCallbackAdapter's web message callback, which the app does not use
package com.unity3d.services.core.webview.bridge;

public class WebViewBridgeInterface {
    public void onHandleCallback(android.webkit.WebView a0, androidx.webkit.WebMessageCompat a1, android.net.Uri a2, boolean a3, androidx.webkit.JavaScriptReplyProxy a4) {}
}
