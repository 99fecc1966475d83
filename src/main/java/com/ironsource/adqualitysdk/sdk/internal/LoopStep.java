package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class LoopStep extends Item2 {

    public final PathNode before;

    public final PathNode condition;

    public final PathNode after;

    public final Item2 body;

    public LoopStep(final PathNode before, final PathNode condition, final PathNode after, final Item2 body) {
        this.before = before;
        this.condition = condition;
        this.after = after;
        this.body = body;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && LoopStep.class == o.getClass()) {
            LoopStep other = (LoopStep) o;
            if (this.before != null ? !this.before.equals(other.before) : other.before != null) {
                return false;
            } else if (this.condition != null ? !this.condition.equals(other.condition) : other.condition != null) {
                return false;
            } else if (this.after != null ? !this.after.equals(other.after) : other.after != null) {
                return false;
            } else {
                return this.body != null ? this.body.equals(other.body) : other.body == null;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.before != null ? this.before.hashCode() : 0;
        result = 31 * result + (this.condition != null ? this.condition.hashCode() : 0);
        result = 31 * result + (this.after != null ? this.after.hashCode() : 0);
        result = 31 * result + (this.body != null ? this.body.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringFog.decrypt("", ""));
        if (this.before != null) {
            builder.append(this.before);
        }

        builder.append(StringFog.decrypt("", ""));
        builder.append(this.condition);
        builder.append(StringFog.decrypt("", ""));
        if (this.after != null) {
            builder.append(this.after);
        }

        builder.append(StringFog.decrypt("", ""));
        builder.append(this.body);
        return builder.toString();
    }

    @Override
    public final int weight() {
        return this.body.weight();
    }

    @Override
    public final EvalResult evaluate(final EvalScope scope, final EvalContext ctx) {
        if (this.before != null) {
            this.before.run(scope, ctx);
        }

        while (this.condition.run(scope, ctx).asBoolean()) {
            EvalResult result = this.body.run(scope, ctx);
            if (result.hasContinue) {
                break;
            }

            if (result.hasBreak) {
                return result;
            }

            if (this.after != null) {
                this.after.run(scope, ctx);
            }
        }

        return new EvalResult(null);
    }
}
