package com.ironsource.adqualitysdk.sdk.internal;

import android.webkit.WebViewClient;

public final class EmptyWebViewClient extends WebViewClient {
}
