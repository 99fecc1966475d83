package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ConfigException extends AdException {
    @Override
    public final String getErrorType() {
        return StringFog.decrypt("", "");
    }

    public ConfigException(String str, String str2, String str3, int i, String str4) {
        super(str4, new ErrorInfo(str, str2, str3, i), null);
    }

    public ConfigException(String str, String str2, String str3, int i, String str4, ParseException parseException) {
        super(str4, new ErrorInfo(str, str2, str3, i), parseException);
    }
}
