package com.ironsource.adqualitysdk.sdk.internal;

import android.webkit.WebViewClient;

public final class WebViewClientMatcher implements ValueFilter {

    @Override // com.ironsource.adqualitysdk.sdk.internal.ValueFilter
    public final boolean matches(ResultHolder resultHolder) {
        return WebViewClient.class.equals(((ReflectiveAccessor) resultHolder).field.getType());
    }
}
