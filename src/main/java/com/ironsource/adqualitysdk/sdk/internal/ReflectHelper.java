package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ReflectHelper extends ValueNode {
    public static FieldSpec createFieldSpec() {
        FieldFinder fieldFinder = ServiceLocator.getInstance().fieldFinder;

        return new FieldSpec();
    }

    public static Field findDeclaredField(ArrayList<?> parameters) {
        Class<?> clazz = get(parameters, 0, Class.class);
        FieldDescriptor descriptor = get(parameters, 1, FieldDescriptor.class);

        FieldFinder fieldFinder = ServiceLocator.getInstance().fieldFinder;

        return fieldFinder.getMatchingField(clazz, descriptor);
    }

    public static Field findFieldForClass(ArrayList<?> parameters) {
        if (parameters.get(0) instanceof Class) {
            Class<?> clazz = get(parameters, 0, Class.class);
            if (parameters.get(1) instanceof Class) {
                Class<?> fieldType = get(parameters, 1, Class.class);

                FieldFinder fieldFinder = ServiceLocator.getInstance().fieldFinder;

                return fieldFinder.getFieldOfType(clazz, fieldType);
            } else {
                FieldDescriptor descriptor = get(parameters, 1, FieldDescriptor.class);

                FieldFinder fieldFinder = ServiceLocator.getInstance().fieldFinder;

                return fieldFinder.getMatchingField(clazz, descriptor);
            }
        } else {
            Object target = get(parameters, 0, Object.class);
            Class<?> fieldType = get(parameters, 1, Class.class);

            FieldFinder fieldFinder = ServiceLocator.getInstance().fieldFinder;

            return fieldFinder.getFieldOfType(target.getClass(), fieldType);
        }
    }

    public static Field findFieldByType(ArrayList<?> parameters) {
        Class<?> type = get(parameters, 0, Class.class);
        String structureName = get(parameters, 1, String.class);

        FieldFinder fieldFinder = ServiceLocator.getInstance().fieldFinder;

        Field field;
        synchronized (FieldFinder.class) {
            if (fieldFinder.matchingFields == null) {
                fieldFinder.matchingFields = new ArrayList<>();
            }
            fieldFinder.matchingFields.clear();
            ArrayList<Field> matches = fieldFinder.matchingFields;
            Field[] declaredFields;
            try {
                declaredFields = type.getDeclaredFields();
            } catch (Error e) {
                declaredFields = type.getFields();
            }
            // case-insensitive prefix match on the field's type name
            for (Field candidate : declaredFields) {
                if (candidate.getType().getName().toLowerCase().startsWith(structureName.toLowerCase())) {
                    candidate.setAccessible(true);
                    matches.add(candidate);
                }
            }
            if (!fieldFinder.matchingFields.isEmpty()) {
                field = (Field) fieldFinder.matchingFields.get(0);
            } else {
                field = null;
            }
        }
        return field;
    }

    public static List<Field> findMemberList(ArrayList<?> parameters) {
        if (parameters.get(0) instanceof Class) {
            if (parameters.size() > 1) {
                Class<?> clazz = get(parameters, 0, Class.class);
                FieldDescriptor descriptor = get(parameters, 1, FieldDescriptor.class);

                FieldFinder fieldFinder = ServiceLocator.getInstance().fieldFinder;

                ArrayList<Field> fields = new ArrayList<>();
                fieldFinder.collectFields(clazz, descriptor, fields);
                return fields;
            } else {
                return new ArrayList<>();
            }
        } else {
            Object target = get(parameters, 0, Object.class);
            boolean checkSuperclass = false;
            if (parameters.size() > 1) {
                checkSuperclass = get(parameters, 1, Boolean.class);
            }

            FieldFinder fieldFinder = ServiceLocator.getInstance().fieldFinder;

            return Arrays.asList(FieldFinder.getFieldsUpTo(target.getClass(), checkSuperclass, -1, null));
        }
    }

    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }
}
