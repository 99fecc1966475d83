package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

public final class ConfigCommandHandler extends ValueNode implements Accessor {

    public final AdRequestConfig state;
    public final HandlerHolder handlerHolder;

    public ConfigCommandHandler(List list, int i) {
        AdRequestConfig adRequestConfig = new AdRequestConfig();
        this.state = adRequestConfig;
        adRequestConfig.builder = new InvocationBuilder();
        this.state.args = list;
        this.state.index = i;
        this.handlerHolder = new HandlerHolder();
    }

    @Override
    public final Object invoke(EvalContext evalContext, String str, ArrayList arrayList, EvalCallback evalCallback, EvalScope evalScope) {
        try {
            if (str.equals(SET_TIMEOUT)) {
                this.state.builder.config.options.timeout = ((Integer) ValueNode.read(arrayList, 0, Integer.class)).intValue();
                return this;
            }
            if (str.equals(SET_RETRY_LIMIT)) {
                this.state.builder.config.options.retryLimit = ((Integer) ValueNode.read(arrayList, 0, Integer.class)).intValue();
                return this;
            }
            // Boolean flags map true to -1 and false to Integer.MAX_VALUE
            if (str.equals(SET_UNLIMITED_RETRY_LIMIT)) {
                this.state.builder.config.options.retryLimit = ((Boolean) ValueNode.read(arrayList, 0, Boolean.class)).booleanValue() ? -1 : Integer.MAX_VALUE;
                return this;
            }
            if (str.equals(SET_THRESHOLD)) {
                this.state.builder.config.options.threshold = ((Integer) ValueNode.read(arrayList, 0, Integer.class)).intValue();
                return this;
            }
            if (str.equals(SET_DELAY)) {
                this.state.builder.config.options.delay = ((Integer) ValueNode.read(arrayList, 0, Integer.class)).intValue();
                return this;
            }
            if (str.equals(SET_UNLIMITED_DELAY)) {
                this.state.builder.config.options.delay = ((Boolean) ValueNode.read(arrayList, 0, Boolean.class)).booleanValue() ? -1 : Integer.MAX_VALUE;
                return this;
            }
            if (str.equals(SET_INTERVAL)) {
                this.state.builder.config.options.interval = ((Integer) ValueNode.read(arrayList, 0, Integer.class)).intValue();
                return this;
            }
            if (str.equals(SET_UNLIMITED_INTERVAL)) {
                this.state.builder.config.options.interval = ((Boolean) ValueNode.read(arrayList, 0, Boolean.class)).booleanValue() ? -1 : Integer.MAX_VALUE;
                return this;
            }
            if (str.equals(SET_MAX_RETRIES)) {
                this.state.builder.config.options.maxRetries = ((Integer) ValueNode.read(arrayList, 0, Integer.class)).intValue();
                return this;
            }
            if (str.equals(SET_UNLIMITED_MAX_RETRIES)) {
                this.state.builder.config.options.maxRetries = ((Boolean) ValueNode.read(arrayList, 0, Boolean.class)).booleanValue() ? -1 : Integer.MAX_VALUE;
                return this;
            }
            if (str.equals(SET_LIMIT)) {
                this.state.builder.config.options.limit = ((Integer) ValueNode.read(arrayList, 0, Integer.class)).intValue();
                return this;
            }
            if (str.equals(SET_UNLIMITED_LIMIT)) {
                this.state.builder.config.options.limit = ((Boolean) ValueNode.read(arrayList, 0, Boolean.class)).booleanValue() ? -1 : Integer.MAX_VALUE;
                return this;
            }
            if (str.equals(SET_START_IMMEDIATELY)) {
                this.state.builder.config.options.startImmediately = ((Boolean) ValueNode.read(arrayList, 0, Boolean.class)).booleanValue();
                return this;
            }
            if (str.equals(SET_CLASS_LOOKUP_ONE)) {
                this.handlerHolder.slot.handler = new ClassLookupOne((Class) ValueNode.read(arrayList, 0, Class.class));
                return this;
            }
            if (str.equals(SET_CLASS_LOOKUP_TWO)) {
                this.handlerHolder.slot.handler = new ClassLookupTwo((Class) ValueNode.read(arrayList, 0, Class.class));
                return this;
            }
            if (str.equals(SET_CLASS_LOOKUP_THREE)) {
                this.handlerHolder.slot.handler = new ClassLookupThree((Class) ValueNode.read(arrayList, 0, Class.class));
                return this;
            }
            if (str.equals(SET_VALUE_HOLDER)) {
                ValueHolder valueHolder = (ValueHolder) ValueNode.read(arrayList, 0, ValueHolder.class);
                this.handlerHolder.slot.valueHolder = valueHolder;
                this.state.builder.config.options.valueHolder = valueHolder;
                return this;
            }
            if (str.equals(BUILD)) {
                this.state.slot = this.handlerHolder.slot;
                return this.state;
            }
            new PropertyLookupError(evalContext, evalScope, StringFog.decrypt("", ""), str).report(evalContext.getSessionId());
            return null;
        } catch (Exception e) {
            ErrorLogger.logError(evalContext.getSessionId(), MessageCatalog.format("Yw==\n", "RIRqhRlLtis=\n", MessageFormatter.appendTo("", "", new StringBuilder(), str)), e, null);
            return null;
        }
    }

    public static final String SET_TIMEOUT;
    public static final String SET_RETRY_LIMIT;
    public static final String SET_UNLIMITED_RETRY_LIMIT;
    public static final String SET_THRESHOLD;
    public static final String SET_DELAY;
    public static final String SET_UNLIMITED_DELAY;
    public static final String SET_INTERVAL;
    public static final String SET_UNLIMITED_INTERVAL;
    public static final String SET_MAX_RETRIES;
    public static final String SET_UNLIMITED_MAX_RETRIES;
    public static final String SET_LIMIT;
    public static final String SET_UNLIMITED_LIMIT;
    public static final String SET_START_IMMEDIATELY;
    public static final String SET_CLASS_LOOKUP_ONE;
    public static final String SET_CLASS_LOOKUP_TWO;
    public static final String SET_CLASS_LOOKUP_THREE;
    public static final String SET_VALUE_HOLDER;
    public static final String BUILD;

    static {
        SET_TIMEOUT = StringFog.decrypt("", "");
        SET_RETRY_LIMIT = StringFog.decrypt("", "");
        SET_UNLIMITED_RETRY_LIMIT = StringFog.decrypt("", "");
        SET_THRESHOLD = StringFog.decrypt("", "");
        SET_DELAY = StringFog.decrypt("", "");
        SET_UNLIMITED_DELAY = StringFog.decrypt("", "");
        SET_INTERVAL = StringFog.decrypt("", "");
        SET_UNLIMITED_INTERVAL = StringFog.decrypt("", "");
        SET_MAX_RETRIES = StringFog.decrypt("", "");
        SET_UNLIMITED_MAX_RETRIES = StringFog.decrypt("", "");
        SET_LIMIT = StringFog.decrypt("", "");
        SET_UNLIMITED_LIMIT = StringFog.decrypt("", "");
        SET_START_IMMEDIATELY = StringFog.decrypt("", "");
        SET_CLASS_LOOKUP_ONE = StringFog.decrypt("", "");
        SET_CLASS_LOOKUP_TWO = StringFog.decrypt("", "");
        SET_CLASS_LOOKUP_THREE = StringFog.decrypt("", "");
        SET_VALUE_HOLDER = StringFog.decrypt("", "");
        BUILD = StringFog.decrypt("", "");
    }
}
