/*
 * Finds fields of a class by reflection that match a FieldDescriptor. A field must carry the
 * required modifier bits, carry none of the excluded bits, not be one of the excluded types, and
 * have the wanted type, either exactly or by assignability. getFieldOfType sets the wanted type on
 * a reused descriptor. getMatchingField collects matches into a reused list and returns the first
 * one, or null when there are none. collectMatchingFields primes a reused state with the
 * descriptor's limit before the static scan.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class FieldFinder {

    public ArrayList fields;
    public FieldDescriptor typeDescriptor;
    public FieldFinderState state;

    /**
     * The descriptor is reused, so only its type changes from call to call.
     */
    public final Field getFieldOfType(final Class<?> clazz, final Class<?> type) {
        synchronized (Constants.class) {
            if (typeDescriptor == null) {
                typeDescriptor = new FieldDescriptor();
            }
            typeDescriptor.type = type;
            return getMatchingField(clazz, typeDescriptor);
        }
    }

    public final Field getMatchingField(final Class<?> clazz, final FieldDescriptor descriptor) {
        synchronized (Constants.class) {
            if (fields == null) {
                fields = new ArrayList<>();
            }
            // Cleared before each search, so the result never carries over from an earlier call.
            fields.clear();

            collectMatchingFields(clazz, descriptor, fields);

            if (fields.isEmpty()) {
                return null;
            }

            return (Field) fields.get(0);
        }
    }

    public final void collectMatchingFields(final Class<?> clazz, final FieldDescriptor descriptor, final ArrayList result) {
        synchronized (FieldFinder.class) {
            if (state == null) {
                state = new FieldFinderState();
            }

            state.descriptor = descriptor;
            // remaining starts at descriptor.limit and counts down as matches are skipped.
            state.remaining = descriptor.limit;

            collectFields(clazz, state, result);
        }
    }

    public static void collectFields(final Class<?> clazz, final FieldFinderState state, final ArrayList result) {
        Field[] fields;
        final FieldDescriptor descriptor = state.descriptor;

        // With recurse set, fields come from getFieldsUpTo with a null accepted-class list.
        // Otherwise only declared fields are used, or public fields if getDeclaredFields throws an
        // Error.
        if (descriptor != null && descriptor.recurse) {
            fields = getFieldsUpTo(clazz, descriptor.recurse, descriptor.depth, null);
        } else {
            try {
                fields = clazz.getDeclaredFields();
            } catch (final Error e) {
                fields = clazz.getFields();
            }
        }

        final int length = fields.length;
        for (int i = 0; i < length; i++) {
            final Field field = fields[i];

            // matching fields are skipped while the remaining count is above zero
            if (state.descriptor != null && (field.getModifiers() & state.descriptor.requiredModifiers) == state.descriptor.requiredModifiers
                    && (field.getModifiers() & state.descriptor.excludedModifiers) == 0
                    && !state.descriptor.excludedTypes.contains(field.getType())
                    && (state.descriptor.exactType ?
                    field.getType().equals(state.descriptor.type) : state.descriptor.type.isAssignableFrom(field.getType()))
                    && (state.remaining == 0 || state.remaining-- == 0)) {
                // Trace with limit 2: the first match finds remaining 2, the post-decrement test
                // fails and leaves 1; the second leaves 0; the third and every later match are
                // added. A limit of 0 adds all matches.
                field.setAccessible(true);
                result.add(field);
            }
        }
    }

    /**
     * Climbs from clazz to the first class that ClassMatcher.matches accepts, and returns an empty
     * array if none does. It returns that class's declared fields followed by its public fields,
     * so a public field declared there appears twice. With includeSuperclasses, each of up to
     * depth superclasses appends its own fields as well; depth 0 adds none, and a negative depth
     * never equals n, so the walk runs to the top of the hierarchy. An Error from a reflective
     * call just leaves that part out.
     */
    public static Field[] getFieldsUpTo(Class<?> clazz, final boolean includeSuperclasses, final int depth, final List acceptedClasses) {
        while (clazz != null && !ClassMatcher.matches(clazz, acceptedClasses)) {
            clazz = clazz.getSuperclass();
        }

        Field[] fields = new Field[0];

        if (clazz != null) {
            Field[] array = new Field[0];
            Field[] array2 = new Field[0];

            try {
                array = clazz.getDeclaredFields();
            } catch (final Error e) {
                // no-op
            }

            try {
                array2 = clazz.getFields();
            } catch (final Error e) {
                // no-op
            }

            final String default_NAME = ClassMatcher.DEFAULT_NAME;
            fields = new Field[array.length + array2.length];
            System.arraycopy(array, 0, fields, 0, array.length);
            System.arraycopy(array2, 0, fields, array.length, array2.length);

            if (!includeSuperclasses) {
                return fields;
            }

            Class<?> superclass = clazz.getSuperclass();

            int n = 0;
            while (superclass != null && n != depth) {
                try {
                    array = superclass.getDeclaredFields();

                    final Field[] fields2 = new Field[fields.length + array.length];
                    System.arraycopy(fields, 0, fields2, 0, fields.length);
                    System.arraycopy(array, 0, fields2, fields.length, array.length);
                    fields = fields2;
                } catch (final Error ex) {
                    // no-op
                }

                try {
                    final Field[] array3 = superclass.getFields();

                    final Field[] fields3 = new Field[fields.length + array3.length];
                    System.arraycopy(fields, 0, fields3, 0, fields.length);
                    System.arraycopy(array3, 0, fields3, fields.length, array3.length);
                    fields = fields3;
                } catch (final Error ex2) {
                    // no-op
                }

                superclass = superclass.getSuperclass();
                ++n;
            }
        }

        return fields;
    }
}
