package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public abstract class UnsupportedComparator extends ValueMatcher {
    public UnsupportedComparator(Node2 node2, Node2 node22) {
        super(node2, node22);
    }

    @Override
    public final boolean compareObjects(Object obj, Object obj2) {
        StringBuilder stringBuilder = new StringBuilder(StringFog.decrypt("", ""));
        stringBuilder.append(obj);
        stringBuilder.append(StringFog.decrypt("", ""));
        stringBuilder.append(obj2);
        throw new RuntimeException(stringBuilder.toString());
    }

    @Override
    public final boolean compareStrings(String str, String str2) {
        throw new RuntimeException(MessageBuilder2.build("", "", MessageBuilder.build("", "", new StringBuilder(), str), str2));
    }
}
