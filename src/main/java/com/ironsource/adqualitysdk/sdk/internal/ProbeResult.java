package com.ironsource.adqualitysdk.sdk.internal;

public final class ProbeResult {

    public boolean directMatch = false;
    public boolean nestedMatch = false;
}
