package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ChainedHandler extends Item2 {

    public final Node2 first;
    public final Item2 second;

    public ChainedHandler(Node2 condition, Item2 action) {
        this.first = condition;
        this.second = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ChainedHandler chainHandler = (ChainedHandler) obj;
        Node2 node = first;
        if (node != null) {
            if (!node.equals(chainHandler.first)) {
                return false;
            }
        } else if (chainHandler.first != null) {
            return false;
        }
        Item2 item = second;
        Item2 item2 = chainHandler.second;
        if (item != null) {
            return item.equals(item2);
        }
        if (item2 == null) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Node2 node = first;
        int i = 0;
        int hashCode = (node != null ? node.hashCode() : 0) * 31;
        Item2 item = second;
        if (item != null) {
            i = item.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return StringFog.decrypt("", "") + first + StringFog.decrypt("", "") + second;
    }

    @Override
    public final int getPriority() {
        return second.getPriority();
    }

    @Override
    public final JsonValue handle(Scope scope, AdMessageHandler handler) {
        while (first.evaluate(scope, handler).asBoolean()) {
            JsonValue result = second.evaluate(scope, handler);
            if (result.hasContinue) {
                break;
            }
            if (result.hasBreak) {
                return result;
            }
        }
        return new JsonValue((String) null);
    }
}
