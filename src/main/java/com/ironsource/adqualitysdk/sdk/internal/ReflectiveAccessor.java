package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class ReflectiveAccessor extends ValueNode implements PropertyNode, Accessor {

    public static final String CLASS_NAME_KEY = StringFog.decrypt("", "");
    public static final String GET_METHOD = StringFog.decrypt("", "");
    public static final String SET_METHOD = StringFog.decrypt("", "");
    public static final String HAS_FIELD = StringFog.decrypt("", "");
    public static final String FIELD_KEY = StringFog.decrypt("", "");
    public static final String HAS_COLLECTION = StringFog.decrypt("", "");
    public static final String COLLECTION_KEY = StringFog.decrypt("", "");
    public static final String HAS_MAP = StringFog.decrypt("", "");
    public static final String MAP_KEY = StringFog.decrypt("", "");
    public static final String PARENT_KEY = StringFog.decrypt("", "");
    public static final String TARGET_KEY = StringFog.decrypt("", "");

    public Field field;
    public Collection collection;
    public Map map;
    public final Object target;
    public final PropertyNode parent;

    public ReflectiveAccessor(Field f, Object valueObject, PropertyNode parentPtr) {
        this.field = f;
        this.target = valueObject;
        this.parent = parentPtr;
    }

    public ReflectiveAccessor(Collection<?> coll, Object valueObject, PropertyNode parentPtr) {
        this.collection = coll;
        this.target = valueObject;
        this.parent = parentPtr;
    }

    public ReflectiveAccessor(Map<?, ?> map, Object valueObject, PropertyNode parentPtr) {
        this.map = map;
        this.target = valueObject;
        this.parent = parentPtr;
    }

    public final Object getValue() {
        Field field = this.field;
        if (field != null) {
            try {
                return field.get(this.target);
            } catch (Exception ignored) {
                return null;
            }
        }
        if (this.collection != null || this.map != null) {
            return this.target;
        }
        return null;
    }

    @Override
    public final Object resolveProperty(EvalContext evalContext, String name, ArrayList<Scope<?>> scope1, EvalCallback evalCallback, EvalScope evalScope) {
        try {
            if (name.equals(SET_METHOD)) {
                Object value = ValueNode.readArg(scope1, 0, Object.class);
                Field field = this.field;
                if (field != null) {
                    try {
                        field.set(this.target, value);
                    } catch (Exception ignored) {

                    }
                }
                return null;
            }
            if (name.equals(HAS_COLLECTION)) {
                return this.collection != null;
            }
            if (name.equals(HAS_MAP)) {
                return this.map != null;
            }
            if (name.equals(COLLECTION_KEY)) {
                return this.collection;
            }
            if (name.equals(MAP_KEY)) {
                return this.map;
            }
            if (name.equals(TARGET_KEY)) {
                return this.target;
            }
            if (name.equals(PARENT_KEY)) {
                return this.parent;
            }
            if (name.equals(HAS_FIELD)) {
                return this.field != null;
            }
            if (name.equals(FIELD_KEY)) {
                return this.field;
            }
            if (name.equals(GET_METHOD)) {
                return getValue();
            }
            new PropertyLookupError(evalContext, evalScope, CLASS_NAME_KEY, name).report(evalContext.getSessionId());
        } catch (Exception e) {
            ErrorLogger.logError(evalContext.getSessionId(), MessageCatalog.message("SQ==\n", "bqiIvQ2DF2Q=\n", MessageFormatter.format("G6kjYYfZe3Y3tzQukIFpfSuvOGCS2UN8NL4yerOQaXI6kjx+mdlifyqyJ2vVlGlqNrQ1LtI=\n", "XttRDvX5DB4=\n", new StringBuilder(), name)), e, null);
        }
        return null;
    }
}
