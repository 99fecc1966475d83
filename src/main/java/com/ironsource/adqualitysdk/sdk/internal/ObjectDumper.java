package com.ironsource.adqualitysdk.sdk.internal;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.ref.WeakReference;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ObjectDumper {
    public final List items;
    public final int maxDepth;
    public final java.util.HashSet visited = new java.util.HashSet();
    public final java.util.HashSet seenLongStrings = new java.util.HashSet();
    public int depth = 0;

    public ObjectDumper(List items, int maxDepth) {
        this.items = items;
        this.maxDepth = maxDepth;
    }

    public static String escapeString(String value) {
        return MessageFormatter2.format("Mg==\n", "EO7I5Ji5gvk=\n", new StringBuilder().append(StringFog.decrypt("", "")).append(value.replace(StringFog.decrypt("", ""), StringFog.decrypt("", "")).replace(StringFog.decrypt("", ""), StringFog.decrypt("", "")).replace("\n", StringFog.decrypt("", "")).replace("\r", StringFog.decrypt("", "")).replace("\t", StringFog.decrypt("", ""))));
    }

    public static boolean isEmptyValue(Object value) {
        if (value == null) {
            return true;
        }
        if (value instanceof String) {
            return ((String) value).isEmpty();
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue() == 0.0d;
        }
        if (value instanceof Boolean) {
            return !((Boolean) value).booleanValue();
        }
        if (value instanceof Collection) {
            return ((Collection) value).isEmpty();
        }
        if (value instanceof Map) {
            return ((java.util.Map) value).isEmpty();
        }
        return value.getClass().isArray() && Array.getLength(value) == 0;
    }

    public final String describe(Object value) {
        if (value instanceof WeakReference) {
            value = ((WeakReference) value).get();
        } else if (value instanceof AtomicReference) {
            value = ((AtomicReference) value).get();
        }
        if (value == null) {
            return StringFog.decrypt("", "");
        }
        if (value instanceof String) {
            String string = (String) value;
            if (string.length() <= 30) {
                return escapeString(string);
            }
            // Long strings are written out only the first time they are seen.
            if (this.seenLongStrings.contains(string)) {
                return StringFog.decrypt("", "");
            }
            this.seenLongStrings.add(string);
            return escapeString(string);
        } else if ((value instanceof Number) || (value instanceof Boolean)) {
            return String.valueOf(value);
        } else {
            if (value instanceof Character) {
                return escapeString(String.valueOf(value));
            }
            if (value instanceof JSONArray) {
                JSONArray array = (JSONArray) value;
                java.util.ArrayList list = new java.util.ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    Object element = array.opt(i);
                    if (element != null) {
                        list.add(element);
                    }
                }
                return describeCollection(list);
            } else if (value instanceof JSONObject) {
                JSONObject object = (JSONObject) value;
                java.util.HashMap map = new java.util.HashMap();
                java.util.Iterator keys = object.keys();
                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    map.put(key, object.optString(key, null));
                }
                return describeMap(map);
            } else if (value instanceof java.util.Map) {
                return describeMap((java.util.Map) value);
            } else {
                if (value instanceof Collection) {
                    return describeCollection((Collection) value);
                }
                if (value.getClass().isArray()) {
                    java.util.ArrayList list = new java.util.ArrayList<>();
                    for (int i = 0; i < Array.getLength(value); i++) {
                        list.add(Array.get(value, i));
                    }
                    return describeCollection(list);
                } else if (value instanceof Bundle) {
                    Bundle bundle = (Bundle) value;
                    java.util.HashMap map = new java.util.HashMap();
                    java.util.Iterator iterator = bundle.keySet().iterator();
                    while (iterator.hasNext()) {
                        String key = (String) iterator.next();
                        map.put(key, bundle.get(key));
                    }
                    return MessageFormatter2.format("4Q==\n", "nKqG3nDMX8o=\n", new StringBuilder().append(StringFog.decrypt("", "")).append(describeMap(map)));
                } else if (value instanceof SharedPreferences) {
                    SharedPreferences sharedPreferences = (SharedPreferences) value;
                    return MessageFormatter2.format("NQ==\n", "SOoE4/KoLok=\n", new StringBuilder().append(StringFog.decrypt("", "")).append(describeMap(sharedPreferences.getAll())));
                } else {
                    if (ClassMatcher.matches(value.getClass(), this.items)) {
                        // Matching objects are dumped field by field, bounded by depth and by objects already visited.
                        if (this.depth > this.maxDepth || this.visited.contains(value)) {
                            return escapeString(value.getClass().getSimpleName() + StringFog.decrypt("", "") + Integer.toHexString(value.hashCode()));
                        }
                        this.visited.add(value);
                        this.depth++;
                        StringBuilder sb = new StringBuilder(StringFog.decrypt("", ""));
                        sb.append(escapeString(value.getClass().getSimpleName()));
                        String description = null;
                        try {
                            String string = value.toString();
                            if (!TextUtils.isEmpty(string) && !string.equals(value.getClass().getName() + StringFog.decrypt("", "") + Integer.toHexString(value.hashCode())) && !string.equals(value.getClass().getSimpleName() + StringFog.decrypt("", "") + Integer.toHexString(value.hashCode()))) {
                                description = string;
                            }
                        } catch (Throwable ignored) {
                        }
                        if (!TextUtils.isEmpty(description)) {
                            sb.append(StringFog.decrypt("", ""));
                            if (description.length() <= 30) {
                                sb.append(escapeString(description));
                            } else if (this.seenLongStrings.contains(description)) {
                                sb.append(StringFog.decrypt("", ""));
                            } else {
                                this.seenLongStrings.add(description);
                                sb.append(escapeString(description));
                            }
                        }
                        try {
                            Class<?> cls = value.getClass();
                            java.util.ArrayList fields = new java.util.ArrayList();
                            while (cls != null && ClassMatcher.matches(cls, this.items)) {
                                fields.addAll(Arrays.asList(cls.getDeclaredFields()));
                                cls = cls.getSuperclass();
                            }
                            for (Field field : (Field[]) fields.toArray(new Field[0])) {
                                if (Modifier.isStatic(field.getModifiers())) {
                                    Class<?> type = field.getType();
                                    if (type.isPrimitive() || type == String.class) {
                                        continue;
                                    }
                                }
                                field.setAccessible(true);
                                Object rawValue = field.get(value);
                                Object fieldValue = rawValue;
                                if (rawValue instanceof WeakReference) {
                                    fieldValue = ((WeakReference) rawValue).get();
                                } else if (rawValue instanceof AtomicReference) {
                                    fieldValue = ((AtomicReference) rawValue).get();
                                }
                                if (!isEmptyValue(fieldValue)) {
                                    sb.append(StringFog.decrypt("", ""));
                                    sb.append(field.getName());
                                    sb.append(StringFog.decrypt("", ""));
                                    sb.append(describe(fieldValue));
                                }
                            }
                        } catch (Throwable ignored) {
                        }
                        this.depth--;
                        sb.append(StringFog.decrypt("", ""));
                        return sb.toString();
                    }
                    return escapeString(value.getClass().getSimpleName() + StringFog.decrypt("", "") + Integer.toHexString(value.hashCode()));
                }
            }
        }
    }

    public final String describeCollection(Collection collection) {
        StringBuilder sb = new StringBuilder(StringFog.decrypt("", ""));
        boolean first = true;
        for (Object obj : collection) {
            if (!isEmptyValue(obj)) {
                if (!first) {
                    sb.append(StringFog.decrypt("", ""));
                }
                sb.append(describe(obj));
                first = false;
            }
        }
        sb.append(StringFog.decrypt("", ""));
        return sb.toString();
    }

    public final String describeMap(java.util.Map map) {
        StringBuilder sb = new StringBuilder(StringFog.decrypt("", ""));
        boolean first = true;
        for (java.util.Map.Entry entry : (Set<java.util.Map.Entry>) map.entrySet()) {
            if (!isEmptyValue(entry.getValue())) {
                if (!first) {
                    sb.append(StringFog.decrypt("", ""));
                }
                sb.append(escapeString(String.valueOf(entry.getKey())));
                sb.append(StringFog.decrypt("", ""));
                sb.append(describe(entry.getValue()));
                first = false;
            }
        }
        sb.append(StringFog.decrypt("", ""));
        return sb.toString();
    }
}
