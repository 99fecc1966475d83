/*
 * JSON helpers built around one shared Gson instance. They serialize objects and parse JSON into
 * plain classes, int arrays, string lists, InterceptRequest lists and Result envelopes. For
 * generic targets the code builds the full parameterized type with TypeToken, so the nested
 * element class is kept and parsing does not fall back to generic maps.
 */
package com.miderix.tubeAssistant.objs;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class GsonHelper {

    /**
     * One Gson is reused by every method; Gson instances can be shared across threads.
     */
    private static Gson GSON = new Gson();

    public static String toJson(Object it) {
        return GSON.toJson(it);
    }

    /**
     * Gson parses with the class as given. Only the later cast needs a wrapper class, because
     * Class.cast on a primitive class such as int.class rejects every non-null object.
     */
    public static <T> T fromJson(String json, Class<T> clazz){
        T t = GSON.fromJson(json, clazz);
        // Example: fromJson("5", int.class) parses to Integer 5, clazz becomes Integer.class, and
        // the cast succeeds instead of throwing ClassCastException.
        if (clazz == int.class) {
            clazz = (Class<T>) Integer.class;
        } else if (clazz == float.class) {
            clazz = (Class<T>) Float.class;
        } else if (clazz == byte.class) {
            clazz = (Class<T>) Byte.class;
        } else if (clazz == double.class) {
            clazz = (Class<T>) Double.class;
        } else if (clazz == long.class) {
            clazz = (Class<T>) Long.class;
        } else if (clazz == char.class) {
            clazz = (Class<T>) Character.class;
        } else if (clazz == boolean.class) {
            clazz = (Class<T>) Boolean.class;
        } else if (clazz == short.class) {
            clazz = (Class<T>) Short.class;
        } else if (clazz == void.class) {
            clazz = (Class<T>) Void.class;
        }
        // A null result from Gson passes through the cast unchanged.
        return clazz.cast(t);
    }


    /**
     * The anonymous TypeToken subclass captures int[] as the target type for Gson.
     */
    public static int[] fromIntArray(String json) {
        return GSON.fromJson(json, new TypeToken<int[]>() {
        }.getType());
    }

    public static List<String> fromStringArray(String json) {
        return GSON.fromJson(json, new TypeToken<List<String>>() {
        }.getType());
    }

    public static List<InterceptRequest> fromInterceptArray(String json) {
        return GSON.fromJson(json, new TypeToken<List<InterceptRequest>>() {
        }.getType());
    }

    /**
     * Produces the type Result<clz>; for example, clz = User.class gives Result<User>, so the
     * envelope's payload is parsed as User. A null clz throws before any parsing.
     */
    public static <T> Result<T> fromJsonObject(String json, Class<T> clz){
        java.util.List<Type> args = new java.util.ArrayList<>();
        if (clz == null) {
            throw new NullPointerException("addTypeParam expect not null Type");
        }
        args.add(clz);
        final Type type = args.isEmpty() ? Result.class : TypeToken.getParameterized(Result.class, args.toArray(new Type[args.size()])).getType();
        return GSON.fromJson(json, type);
    }

    /**
     * Builds List<clz> first and then wraps it as Result<List<clz>>; for example, String.class
     * gives Result<List<String>>. A null clz throws before any parsing.
     */
    public static <T> Result<java.util.List<T>> fromJsonArray(String json, Class<T> clz) {
        java.util.List<Type> orders = new java.util.ArrayList<>();
        List<Type> args = new ArrayList<>();
        if (clz == null) {
            throw new NullPointerException("addTypeParam expect not null Type");
        }
        args.add(clz);
        Type parameterize1 = args.isEmpty() ? java.util.List.class : TypeToken.getParameterized(java.util.List.class, args.toArray(new Type[args.size()])).getType();
        orders.add(parameterize1);
        final Type type = orders.isEmpty() ? Result.class : TypeToken.getParameterized(Result.class, orders.toArray(new Type[orders.size()])).getType();
        return GSON.fromJson(json, type);
    }

}
