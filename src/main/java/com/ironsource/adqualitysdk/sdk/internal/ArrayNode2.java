package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class ArrayNode2 extends Node2 {

    public final Item2[] items;

    public ArrayNode2(ArrayList<Item2> nlist, byte nlevel) {
        super(nlevel);
        items = new Item2[nlist.size()];
        nlist.toArray(items);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || obj.getClass() != this.getClass())
            return false;
        ArrayNode2 arrayNode2 = (ArrayNode2) obj;
        return Objects.equals(items, arrayNode2.items);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(items);
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder();
        b.append(StringFog.decrypt("", ""));
        for (Item2 item : items) {
            for (byte j = 0; j < level; j++) {
                b.append("  ");
            }
            b.append(item.toString()).append("\n");
        }
        for (int i = 0, N = level - 1; i < N; i++) {
            b.append("  ");
        }
        b.append(StringFog.decrypt("", ""));
        return b.toString();
    }

    @Override
    public final int length() {
        int len = 2; // []
        for (Item2 item : items) {
            len += item.length();
        }
        return len;
    }

    @Override
    public final int lengthBefore(Scope scope) {
        int len = 0;
        for (int i = 0; i < scope.flags; i++) {
            len += items[i].length();
        }
        return len;
    }

    @Override
    public final JsonValue evaluate(final Scope scope, AdMessageHandler caller) {
        JsonValue ret = new JsonValue(null);
        Scope arrayScope = new Scope(new HashMap(), scope, false);

        for (Item2 item : items) {
            ret = item.execute(arrayScope, caller);
            if (ret.hasBreak || ret.hasContinue || ret.hasReturn) {
                break;
            }
            scope.flags++;
        }
        return ret;
    }
}
