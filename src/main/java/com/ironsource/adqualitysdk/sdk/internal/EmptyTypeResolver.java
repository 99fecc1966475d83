/*
 * Reports itself resolved from the start, supplies an empty handler map and resolves no class
 * name, so an invoker built on it offers no handlers for its class.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

public final class EmptyTypeResolver extends AbstractInvoker {

    public EmptyTypeResolver(String classname)
    {
        super(classname);
    }

    @Override
    public final boolean isResolved()
    {
        return true;
    }

    @Override
    public final String computeName()
    {
        return StringFog.decrypt("", "");
    }

    @Override
    public final HashMap createHandlers()
    {
        return new HashMap();
    }

    @Override
    public final Class resolveClass(String s)
    {
        // Every lookup yields null, whatever name is passed.
        return null;
    }
}
