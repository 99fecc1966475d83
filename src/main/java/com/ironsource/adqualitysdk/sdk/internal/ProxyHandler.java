package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;

public final class ProxyHandler implements InvocationHandler {
    public static final String TARGET_METHOD_NAME = StringFog.decrypt("", "");
    public final Object target;
    public final ProxyTarget interceptor;

    public ProxyHandler(Object target, ProxyTarget interceptor) {
        this.target = target;
        this.interceptor = interceptor;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
        if (TARGET_METHOD_NAME.equals(method.getName())) {
            try {
                if (!TARGET_METHOD_NAME.equals(method.getName())) {
                    return null;
                }
                return target;
            } catch (Throwable th) {
                String tag = StringFog.decrypt("", "");
                StringBuilder sb = new StringBuilder();
                sb.append(StringFog.decrypt("", ""));
                sb.append(method.getName());
                AdLogger.logException(tag, sb.toString(), th, true);
                return null;
            }
        }
        try {
            interceptor.intercept(proxy, method, args);
        } catch (Throwable th2) {
            String tag2 = StringFog.decrypt("", "");
            StringBuilder sb2 = new StringBuilder();
            sb2.append(StringFog.decrypt("", ""));
            Object obj = target;
            sb2.append(obj != null ? obj.toString() : StringFog.decrypt("", ""));
            sb2.append(StringFog.decrypt("", ""));
            sb2.append(method.getName());
            AdLogger.logException(tag2, sb2.toString(), th2, true);
        }
        Object obj2 = target;
        if (obj2 != null) {
            return method.invoke(obj2, args);
        }
        if (!Object.class.equals(method.getDeclaringClass())) {
            return null;
        }
        Object[] invocationArgs = args;
        if (invocationArgs != null) {
            try {
                ArrayList<Object> unwrappedArgs = new ArrayList<>();
                for (Object argument : invocationArgs) {
                    if (Proxy.isProxyClass(argument.getClass())) {
                        unwrappedArgs.add(Proxy.getInvocationHandler(argument));
                    } else {
                        unwrappedArgs.add(argument);
                    }
                }
                invocationArgs = unwrappedArgs.toArray();
            } catch (Throwable th3) {
                AdLogger.logException(StringFog.decrypt("", ""), StringFog.decrypt("", ""), th3, true);
            }
        }
        return method.invoke(this, invocationArgs);
    }
}
