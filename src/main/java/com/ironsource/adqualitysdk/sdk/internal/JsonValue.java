package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class JsonValue {

    public final Object value;

    public boolean hasBreak;
    public boolean hasContinue;
    public boolean hasReturn;

    public JsonValue(final Object value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        if (value instanceof String) {
            return MessageFormatter2.appendDecrypted("", "", new StringBuilder().append(StringFog.decrypt("", "")).append(value));
        }
        return value + "";
    }

    public final Number asNumber() {
        if (value instanceof Integer) {
            return (Integer) value;
        } else if (value instanceof Long) {
            return (Long) value;
        } else if (value instanceof Double) {
            return (Double) value;
        } else {
            return null;
        }
    }

    public final boolean asBoolean() {
        if (value == null) {
            return false;
        } else if (value instanceof Boolean) {
            return (Boolean) value;
        } else if (value instanceof Integer) {
            return (Integer) value != 0;
        } else if (value instanceof Long) {
            return (Long) value != 0;
        } else if (value instanceof Double) {
            return (Double) value != 0;
        } else if (value instanceof String) {
            return !TextUtils.isEmpty((String) value);
        } else {
            return true;
        }
    }

}
