package com.ironsource.adqualitysdk.sdk.internal;

import android.webkit.WebChromeClient;

public final class WebChromeClientMatcher implements ValueFilter {

    @Override // com.ironsource.adqualitysdk.sdk.internal.ValueFilter
    public final boolean matches(ResultHolder resultHolder) {
        return WebChromeClient.class.equals(((ReflectiveAccessor) resultHolder).field.getType());
    }
}
