package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.Method;
import java.util.ArrayList;

public final class MethodFinder extends ValueNode {
    public static MethodSpec createMethodSpec() {

        return new MethodSpec();
    }

    public static Method findMethod(ArrayList<?> parameters) {
        MethodFilter filter = get(parameters, 1, MethodFilter.class);
        if (parameters.get(0) instanceof Class) {
            Class<?> clazz = get(parameters, 0, Class.class);

            ArrayList<Method> result = MethodCollector.collect(clazz, filter);
            if (!result.isEmpty()) {

                return result.get(0);
            }
        } else {
            Object target = get(parameters, 0, Object.class);

            ArrayList<Method> result = MethodCollector.collect(target.getClass(), filter);
            if (!result.isEmpty()) {

                return result.get(0);
            }
        }

        return null;
    }

    public static ArrayList<Method> findMethods(ArrayList<?> parameters) {
        MethodFilter filter = get(parameters, 1, MethodFilter.class);

        if (parameters.get(0) instanceof Class) {
            Class<?> targetClass = get(parameters, 0, Class.class);

            return MethodCollector.collect(targetClass, filter);
        } else {
            Object targetObj = get(parameters, 0, Object.class);
            Class<?> targetClass = targetObj.getClass();

            return MethodCollector.collect(targetClass, filter);
        }
    }

    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }
}
