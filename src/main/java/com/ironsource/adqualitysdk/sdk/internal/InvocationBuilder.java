package com.ironsource.adqualitysdk.sdk.internal;

import java.util.List;

public final class InvocationBuilder {

    public final Invocation invocation;

    public InvocationBuilder() {
        this.invocation = new Invocation();
    }

    public final Invocation buildInvocation(TargetObject totvalue, AdUnit unit, List list, int lastgoodindex) {
        Invocation invocation = this.invocation;
        invocation.target = totvalue;
        invocation.unit = unit;
        InvocationArgs invocationArgs = invocation.args;
        invocationArgs.list = list;
        invocationArgs.index = lastgoodindex;
        invocationArgs.type = totvalue.getClass();
        this.invocation.args.unitType = unit != null ? AdUnit.class : null;

        return this.invocation;
    }
}
