package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.HashMap;

public final class FallbackStep extends Item2 {

    public final ArrayNode2 primary;
    public final ArrayNode2 fallback;
    public final ErrorKey errorKey;

    public FallbackStep(final ArrayNode2 primary, final ArrayNode2 fallback, final ErrorKey errorKey) {
        this.primary = primary;
        this.fallback = fallback;
        this.errorKey = errorKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && FallbackStep.class == o.getClass()) {
            FallbackStep other = (FallbackStep) o;
            if (this.primary != null ? !this.primary.equals(other.primary) : other.primary != null) {
                return false;
            } else if (this.fallback != null ? !this.fallback.equals(other.fallback) : other.fallback != null) {
                return false;
            } else {
                return this.errorKey != null ? this.errorKey.equals(other.errorKey) : other.errorKey == null;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.primary != null ? this.primary.hashCode() : 0;
        result = 31 * result + (this.fallback != null ? this.fallback.hashCode() : 0);
        result = 31 * result + (this.errorKey != null ? this.errorKey.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return StringFog.decrypt("", "") + this.primary + StringFog.decrypt("", "") + this.errorKey + StringFog.decrypt("", "") + this.fallback;
    }

    @Override
    public final int weight() {
        int primaryWeight = this.primary.weight();
        return primaryWeight + (this.fallback.weight() - 1);
    }

    @Override
    public final int weight(EvalScope scope) {
        if (!scope.seenNames.contains(this)) {
            return 1;
        } else {
            return this.primary.weight();
        }
    }

    @Override
    public final EvalResult evaluate(final EvalScope scope, final EvalContext ctx) {
        try {
            if (this.primary != null) {
                return this.primary.run(new EvalScope(new HashMap(), scope, false), ctx);
            }
        } catch (Throwable throwable) {
            ArrayNode2 arrayNode = this.primary;
            scope.seenNames.remove(arrayNode);
            int lastIndex = scope.entries.lastIndexOf(arrayNode);

            if (lastIndex >= 0) {
                scope.entries = new ArrayList(scope.entries.subList(0, lastIndex));
            }

            if (this.fallback != null) {
                scope.seenNames.add(this);
                HashMap variables = new HashMap();
                if (this.errorKey != null) {
                    variables.put(ErrorKeyHelper.toKey(this.errorKey.name), throwable);
                }

                return this.fallback.run(new EvalScope(variables, scope, false), ctx);
            }
        }

        return new EvalResult(null);
    }
}
