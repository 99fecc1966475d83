package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.Field;

public final class FieldAccessNode extends PathNode {

    public final PathNode base;
    public final String name;

    public FieldAccessNode(PathNode readpathelem, String str) {
        this.base = readpathelem;
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (FieldAccessNode.class != obj.getClass()) {
                z = false;
            } else {
                FieldAccessNode other = (FieldAccessNode) obj;
                PathNode readpathelem = this.base;
                if (readpathelem != null) {
                    if (!readpathelem.equals(other.base)) {
                        z = false;
                    }
                } else if (other.base != null) {
                    z = false;
                }
                String str = this.name;
                String other2 = other.name;
                if (str != null) {
                    if (!str.equals(other2)) {
                        return false;
                    }

                } else if (other2 != null) {
                    return false;
                }

            }
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        PathNode readpathelem = this.base;
        int result = (readpathelem != null ? readpathelem.hashCode() : 0) * 31;
        String str = this.name;
        return result + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringb = new StringBuilder();
        stringb.append(this.base.toString());
        stringb.append(StringFog.decrypt("", ""));
        stringb.append(this.name);
        return stringb.toString();
    }


    @Override
    public final EvalResult evaluate(EvalScope evalScope, EvalContext evalContext) {
        Object resolve = this.base.resolve(evalScope, evalContext).value;

        if (resolve instanceof EvalContext) {
            EvalContext Temp = (EvalContext) resolve;

            ValueHolder temp2 = null;

            if (this.name != null) {

                temp2 = Temp.config.lookup(this.name);
            }

            return new EvalResult(temp2);
        }
        try {
            Field field = resolve.getClass().getDeclaredField(this.name);
            field.setAccessible(true);
            return new EvalResult(field.get(resolve));
        } catch (Exception ignored) {
            return new EvalResult(null);
        }
    }
}
