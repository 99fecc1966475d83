package com.ironsource.adqualitysdk.sdk.internal;

public final class ListenerHolder {

    public StringListHolder listener;
    public ValueFilter callback;
    public final ClassKey lock = new ClassKey();

    public static boolean isGreaterOrEqual(int version, int sdk) {
        return version >= sdk;
    }
}
