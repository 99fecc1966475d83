package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public abstract class AbstractInvoker extends ArgumentReader implements CommandHandler {
    public Map handlers;
    public final String tag;

    public static final String SIGNATURE_KEY =  StringFog.decrypt("","");

    public static final String HASH_KEY =  StringFog.decrypt("","");

    public static final String ID_KEY =  StringFog.decrypt("","");

    public static final String INT_TYPE =  StringFog.decrypt("","");

    public static final String LONG_TYPE =  StringFog.decrypt("","");

    public static final String DOUBLE_TYPE =  StringFog.decrypt("","");

    public static final String FLOAT_TYPE =  StringFog.decrypt("","");

    public static final String BOOLEAN_TYPE =  StringFog.decrypt("","");

    public static final String CHAR_TYPE =  StringFog.decrypt("","");

    public static final String BYTE_TYPE =  StringFog.decrypt("","");

    public static final String VOID_TYPE =  StringFog.decrypt("","");

    public static final String SHORT_TYPE =  StringFog.decrypt("","");
    public String cachedName;
    public String overrideName;

    public abstract Class resolveClass(String str);
    public abstract String computeName();
    public abstract HashMap createHandlers();

    public AbstractInvoker(String str) {
        this.tag = str;
    }

    public final Class loadClass(final String str, boolean flag) {
        try {
            if (str.contains( StringFog.decrypt("",""))) {
                String abQualityError = ClassMatcher.TAG;
                try {
                    return Class.forName(str);
                } catch (Throwable th) {
                    if (flag) {
                        ErrorLog.logError(abQualityError, StringFog.decrypt("","") + str + StringFog.decrypt("",""), th, null);
                    }
                    return null;
                }
            }
            String typeName = str;
            char c = 65535;
            switch (typeName.hashCode()) {
                case -1325958191:
                    if (typeName.equals(DOUBLE_TYPE)) {
                        c = 5;
                        break;
                    }
                    break;
                case 104431:
                    if (typeName.equals(INT_TYPE)) {
                        c = 0;
                        break;
                    }
                    break;
                case 3029738:
                    if (typeName.equals(BOOLEAN_TYPE)) {
                        c = 1;
                        break;
                    }
                    break;
                case 3039496:
                    if (typeName.equals(BYTE_TYPE)) {
                        c = 3;
                        break;
                    }
                    break;
                case 3052374:
                    if (typeName.equals(CHAR_TYPE)) {
                        c = 2;
                        break;
                    }
                    break;
                case 3327612:
                    if (typeName.equals(LONG_TYPE)) {
                        c = 6;
                        break;
                    }
                    break;
                case 3625364:
                    if (typeName.equals(VOID_TYPE)) {
                        c = 4;
                        break;
                    }
                    break;
                case 97526364:
                    if (typeName.equals(FLOAT_TYPE)) {
                        c = 7;
                        break;
                    }
                    break;
                case 109413500:
                    if (typeName.equals(SHORT_TYPE)) {
                        c = 8;
                        break;
                    }
                    break;
            }
            switch (c) {
                case 0:
                    return Integer.TYPE;
                case 1:
                    return Boolean.TYPE;
                case 2:
                    return Character.TYPE;
                case 3:
                    return Byte.TYPE;
                case 4:
                    return Void.TYPE;
                case 5:
                    return Double.TYPE;
                case 6:
                    return Long.TYPE;
                case 7:
                    return Float.TYPE;
                case 8:
                    return Short.TYPE;
                default:
                    return resolveClass(str);
            }
        } catch (Throwable th2) {
            if (flag) {
                ErrorLog.logError(tag, MessageFormatter2.format("hxbcVj1sd2zJHA==\n","p3izIh0KGBk=\n", MessageBuilder.build("","",  new StringBuilder(), str)), th2, null);
            }
            return null;
        }
    }

    @Override
    public final Object invokeMethod(AdMessageHandler host, String str, ArrayList arrayList, AdPlacement adUnit, Scope scope) {
        Handler2 computeHandler = (Handler2) handlers.get(str);
        try {
            if (computeHandler != null) {
                return computeHandler.call(arrayList, adUnit);
            }
            new CommandTask(host, scope, tag, str).execute(tag);
        } catch (Exception e) {
            ErrorLog.logError(tag, MessageFormatter2.format("mQ==\n","vjYa8vSt8Q8=\n",  MessageBuilder.build("","",  new StringBuilder().append( StringFog.decrypt("","")).append(tag), str)), e, null);
        }
        return null;
    }

    public boolean isResolved() {
        return this instanceof ResolvedType;
    }

    public boolean isParsed() {
        return this instanceof EmptyTypeResolver;
    }

    public final synchronized String resolveName() {
        if (TextUtils.isEmpty(cachedName) || cachedName.equals( StringFog.decrypt("",""))) {
            cachedName = computeName();
        }
        return cachedName;
    }

    public String getName() {
        String str = overrideName;
        if (str != null) {
            return str;
        }
        return resolveName();
    }

    public final void dispatchAsync(AdLoadListener listener, AdPlacement unit, String str, Object... objArr) {
        SdkEventRunnable sdkEventRunnable;
        try {
            ArrayList invokeArgs = new ArrayList(Arrays.asList(objArr));
            invokeArgs.add(0, listener);
            AdMessageHandler.tryDispatch(unit.handler, str, true, false, invokeArgs);
            SdkEventRunnable backgroundRunnable = new SdkEventRunnable(unit, str, false, invokeArgs);
            try {
                ThreadHelper.postToBackground(backgroundRunnable);
            } catch (Throwable th) {
                // posting failures are ignored
            }
            sdkEventRunnable = new SdkEventRunnable(unit, str, true, invokeArgs);
        } catch (Throwable th3) {
            ErrorLog.logError(tag,  StringFog.decrypt("","") + this, th3, null);
            return;
        }
        try {
            ThreadHelper.postToMain(new MainThreadDispatch(sdkEventRunnable));
        } catch (Throwable th2) {
            // posting failures are ignored
        }
    }
}
