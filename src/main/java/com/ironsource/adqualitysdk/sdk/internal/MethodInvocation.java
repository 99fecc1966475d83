/*
 * A script node for a call of a named method on a target node. invoke evaluates the arguments and
 * then routes the call by what the target is. A specially named ErrorKey target calls into the
 * configured function cache. A CommandHandler executes the name directly, and an AdMessageHandler
 * runs its own command. Otherwise the method is found by Java reflection, with sdkConfig's execute
 * as the fallback. The class also gives the call's text form, plus equality and hashing over the
 * target and parameter types on top of the base class.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class MethodInvocation extends BaseInvocable {

    @Override
    public final String describe(Object aobj[])
    {
        // Builds the text as target, separator, name, the parameter types when present, separator
        // and then the given arguments.
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append(target);
        stringbuilder.append(StringFog.decrypt("", ""));
        stringbuilder.append(name);
        String s;
        // Parameter types appear only when the call was built with an explicit type list.
        if(parameterTypes != null)
        {
            StringBuilder stringbuilder1 = new StringBuilder();
            stringbuilder1.append(StringFog.decrypt("", ""));
            stringbuilder1.append(Node2.describe(parameterTypes));
            s = MessageFormatter2.format("Ug==\n", "bGtPMj6AGMo=\n", stringbuilder1);
        } else
        {
            s = "";
        }
        stringbuilder.append(s);
        stringbuilder.append(StringFog.decrypt("", ""));
        stringbuilder.append(Node2.describe(aobj));
        return MessageFormatter2.format("AA==\n", "KZp/n5C0NFE=\n", stringbuilder);
    }

    @Override
    public final boolean equals(Object obj)
    {
        boolean flag = true;
        if(this != obj)
        {
            if(obj == null)
                return false;
            if(MethodInvocation.class != obj.getClass())
                return false;
            if(!super.equals(obj))
                return false;
            MethodInvocation methodinvocation = (MethodInvocation)obj;
            // Targets are compared null-safely, so two null targets count as equal.
            if(target != null ? !target.equals(methodinvocation.target) : methodinvocation.target != null)
                return false;
            // parameterTypes is an array, so equals here is identity: two invocations match only
            // if they share the same array or both have none.
            if(parameterTypes != null)
                return parameterTypes.equals(methodinvocation.parameterTypes);
            if(methodinvocation.parameterTypes != null)
                flag = false;
        }
        return flag;
    }

    @Override
    public final int hashCode()
    {
        // Combines the base hash, the target and parameterTypes with the usual multiplier 31,
        // using 0 for null, to match the fields compared in equals.
        int j = super.hashCode() * 31;
        int i;
        if(target != null)
            i = target.hashCode();
        else
            i = 0;
        int k = (j + i) * 31;
        int l;
        if(parameterTypes != null)
            l = parameterTypes.hashCode();
        else
            l = 0;
        return k + l;
    }

    @Override
    public final String toString()
    {
        return describe(args);
    }

    @Override
    public final JsonValue invoke(Scope scope, AdMessageHandler adMessageHandler) {
        ArrayList arrayList = new ArrayList();
        Node2[] node2Arr = args;
        // All arguments are evaluated left to right before the target is evaluated, so their side
        // effects happen first.
        for (Node2 node2 : node2Arr) {
            arrayList.add(node2.evaluate(scope, adMessageHandler).value);
        }
        // This target marks a call into the configured function cache; hasBreak is cleared so a
        // break signalled inside the called body does not carry over to the caller.
        if ((target instanceof ErrorKey) && ((ErrorKey) target).name.equals(StringFog.decrypt("", ""))) {
            JsonValue result = adMessageHandler.config.configCache.find(name).call(scope, adMessageHandler, arrayList);
            result.hasBreak = false;
            return result;
        }
        Object obj = target.evaluate(scope, adMessageHandler).value;
        if (obj instanceof CommandHandler) {
            return new JsonValue(((CommandHandler) obj).execute(adMessageHandler, name, arrayList, adMessageHandler.messageHelper, scope));
        }
        if (obj instanceof AdMessageHandler) {
            // The target handler is locked while its command is found and run, so calls on the
            // same handler do not interleave. If the name is null or no command matches, the miss
            // is logged and the call falls through to reflection.
            synchronized (obj) {
                Executable findCommand;
                AdMessageHandler targetHandler = (AdMessageHandler) obj;
                String str = name;
                if (str != null) {
                    findCommand = targetHandler.config.find(str);
                } else {
                    findCommand = null;
                }
                if (findCommand != null) {
                    JsonValue result = findCommand.call(targetHandler.scope, targetHandler, arrayList);
                    result.hasBreak = false;
                    return result;
                }
                ErrorLog.logError(adMessageHandler.getSessionId(), StringFog.decrypt("", "") + name, new NoSuchMethodException(), null);
            }
        }
        try {
            Method find;
            // With explicit parameter types, the method is matched on those classes; otherwise it
            // is matched on the evaluated argument values.
            if (parameterTypes != null) {
                find = ClassMatcher.findMatchingMethod(obj, name, resolveClasses(parameterTypes, scope, adMessageHandler));
            } else {
                find = ClassMatcher.findMatchingMethod(obj, name, (List) arrayList);
            }
            if (find == null) {
                // No Java method matched, so the target is put in front of the arguments and
                // sdkConfig's execute handles the name, for example arguments [a, b] become [obj,
                // a, b].
                arrayList.add(0, obj);
                return new JsonValue(adMessageHandler.sdkConfig.execute(adMessageHandler, name, arrayList, adMessageHandler.messageHelper, scope));
            }
            return new JsonValue(find.invoke(obj, arrayList.toArray()));
        } catch (IllegalAccessException e) {
            ErrorLog.logError(adMessageHandler.getSessionId(), StringFog.decrypt("", "") + this, e, null);
        } catch (IllegalArgumentException e) {
            ErrorLog.logError(adMessageHandler.getSessionId(), StringFog.decrypt("", "") + this, e, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return null;
    }

    public static ArrayList resolveClasses(Node2[] node2Arr, Scope scope, AdMessageHandler messageHandler) {
        ArrayList arrayList = new ArrayList();
        for (Node2 node : node2Arr) {
            // Each type node must evaluate to a Class, or this cast throws ClassCastException.
            arrayList.add((Class) node.evaluate(scope, messageHandler).value);
        }
        return arrayList;
    }

    public MethodInvocation(Node2 node2, String str, ArrayList arraylist, ArrayList arraylist1)
    {
        super(str, arraylist1);
        target = node2;
        // parameterTypes stays null when no type list is given, which makes describe, equals and
        // invoke take their untyped paths.
        if(arraylist != null)
        {
            parameterTypes = new Node2[arraylist.size()];
            arraylist.toArray(parameterTypes);
        }
    }

    public final Node2 target;
    public Node2 parameterTypes[];
}
