package com.ironsource.adqualitysdk.sdk.internal;

import java.util.List;

public final class StringListHolder{

    public final List items;

    public StringListHolder(List list) {
        items = list;
    }
}
