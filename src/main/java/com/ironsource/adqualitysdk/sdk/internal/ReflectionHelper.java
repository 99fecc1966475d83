package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;

public final class ReflectionHelper extends ValueNode {

    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    public static String findStringField(ArrayList args) {
        if (args.get(0) instanceof Class) {
            Class target = (Class) get(args, 0, Class.class);
            String name = (String) get(args, 1, String.class);
            ObjectGraphSearcher instance = ServiceLocator.getInstance().searcher;
            return ObjectGraphSearcher.findMatchingString(null, target, name);
        }
        Object root = get(args, 0, Object.class);
        if (args.get(1) instanceof List) {
            JSONArray names = new JSONArray((Collection) get(args, 1, List.class));
            ObjectGraphSearcher instance = ServiceLocator.getInstance().searcher;
            for (int i = 0; i < names.length(); i++) {
                String name = names.optString(i);
                String found = ObjectGraphSearcher.findMatchingString(root, root.getClass(), name);
                if (found != null) return found;
            }
            return null;
        }
        if (args.get(1) instanceof JSONArray) {
            JSONArray names = (JSONArray) get(args, 1, JSONArray.class);
            ObjectGraphSearcher instance = ServiceLocator.getInstance().searcher;
            if (names != null) {
                for (int i = 0; i < names.length(); i++) {
                    String name = names.optString(i);
                    String found = ObjectGraphSearcher.findMatchingString(root, root.getClass(), name);
                    if (found != null) return found;
                }
            }
            return null;
        }
        String name = (String) get(args, 1, String.class);
        ObjectGraphSearcher instance = ServiceLocator.getInstance().searcher;
        return ObjectGraphSearcher.findMatchingString(root, root.getClass(), name);
    }

    public static Object getFieldValue(ArrayList args) {
        Class clazz = null;
        Object root = null;
        FieldDescriptor filter = null;
        Object fallback = null;
        int argc = args.size();
        if (argc == 2) {
            if (args.get(0) instanceof Class) {
                clazz = (Class) get(args, 0, Class.class);
            } else {
                root = get(args, 0, Object.class);
                if (root != null) clazz = root.getClass();
            }
            filter = (FieldDescriptor) get(args, 1, FieldDescriptor.class);
        } else if (argc == 3) {
            if (args.get(0) instanceof Class) {
                clazz = (Class) get(args, 0, Class.class);
                if (args.get(1) instanceof FieldDescriptor) {
                    filter = (FieldDescriptor) get(args, 1, FieldDescriptor.class);
                    fallback = get(args, 2, Object.class);
                } else {
                    root = get(args, 1, Object.class);
                    filter = (FieldDescriptor) get(args, 2, FieldDescriptor.class);
                }
            } else {
                root = get(args, 0, Object.class);
                clazz = root.getClass();
                filter = (FieldDescriptor) get(args, 1, FieldDescriptor.class);
                fallback = get(args, 2, Object.class);
            }
        } else if (argc == 4) {
            clazz = (Class) get(args, 0, Class.class);
            root = get(args, 1, Object.class);
            filter = (FieldDescriptor) get(args, 2, FieldDescriptor.class);
            fallback = get(args, 3, Object.class);
        }

        ObjectGraphSearcher instance = ServiceLocator.getInstance().searcher;

        try {
            FieldFinder finder = ServiceLocator.getInstance().fieldFinder;
            Field field = finder.getMatchingField(clazz, filter);
            if (field != null) {
                return field.get(root);
            }
            return fallback;
        } catch (Throwable e) {
            SdkLogger.log(instance.logTag,
                    StringFog.decrypt("", "") + filter.name
                    + StringFog.decrypt("", "") + clazz
                    + StringFog.decrypt("", ""));
            return null;
        }

    }

    public static ArrayList getFieldValues(ArrayList args) {
        Class clazz = null;
        Object root = null;
        FieldDescriptor filter = null;
        int argc = args.size();
        if (argc == 2) {
            if (args.get(0) instanceof Class) {
                clazz = (Class) get(args, 0, Class.class);
            } else {
                root = get(args, 0, Object.class);
                if (root != null) clazz = root.getClass();
            }
            filter = (FieldDescriptor) get(args, 1, FieldDescriptor.class);
        } else if (argc == 3) {
            if (args.get(0) instanceof Class) {
                clazz = (Class) get(args, 0, Class.class);
                if (args.get(1) instanceof FieldDescriptor) {
                    filter = (FieldDescriptor) get(args, 1, FieldDescriptor.class);
                } else {
                    root = get(args, 1, Object.class);
                    filter = (FieldDescriptor) get(args, 2, FieldDescriptor.class);
                }
            } else {
                root = get(args, 0, Object.class);
                clazz = root.getClass();
                filter = (FieldDescriptor) get(args, 1, FieldDescriptor.class);
            }
        }

        ObjectGraphSearcher instance = ServiceLocator.getInstance().searcher;

        ArrayList output = new ArrayList();
        try {
            FieldFinder finder = ServiceLocator.getInstance().fieldFinder;
            ArrayList<Field> matches = new ArrayList();
            finder.collectMatchingFields(clazz, filter, matches);
            for (int i = 0, matchesSize = matches.size(); i < matchesSize; i++) {
                Field m = matches.get(i);
                output.add(m.get(root));
            }
            return output;
        } catch (Throwable e) {
            SdkLogger.log(instance.logTag,
                    StringFog.decrypt("", "") + filter.name
                    + StringFog.decrypt("", "") + clazz
                    + StringFog.decrypt("", ""));
            return output;
        }

    }


    public static ConfigCommandHandler createIndexedList(ArrayList args) {
        List values = (List) get(args, 0, List.class);
        int startIndex = (Integer) get(args, 1, Integer.class);
        return new ConfigCommandHandler(values, startIndex);
    }

    public static ArrayList collectAdResults(EvalContext ctx, EvalScope scope, ArrayList args) {
        Object adType = get(args, 0, Object.class);
        AdRequestConfig config = (AdRequestConfig) get(args, 1, AdRequestConfig.class);
        List failcb = getList(args, 2);
        if (config != null) {
            AdResultListener trap = new AdResultListener(config, scope, ctx, failcb);
            CallbackHolder ret = config.loader.load(trap, null, config.lock, config.extra);
            ObjectGraphSearcher instance = ServiceLocator.getInstance().searcher;

            ResultCollector collector = new ResultCollector(ret);
            collector.collectAll = true;
            instance.searchObject(adType, collector, 0, null);

            return new ArrayList(collector.results);
        }
        return null;
    }

    public static ArrayList collectResults(EvalContext ctx, EvalScope scope, ArrayList args) {
        ArrayList output = new ArrayList();
        ArrayList wrappers = collectAdResults(ctx, scope, args);
        // No request config was given, so nothing was collected
        if (wrappers == null) {
            return output;
        }

        for (int i = 0, wrappersSize = wrappers.size(); i < wrappersSize; i++) {
            Object o = wrappers.get(i);
            PropertyNode w = (PropertyNode) o;
            if (w != null) {
                output.add(((WeakPathNode) w).getValue());
            }
        }
        return output;
    }

    public static Object invokeRequest(EvalContext ctx, EvalScope scope, ArrayList args) {
        Object loaderOwner = get(args, 0, Object.class);
        AdRequestConfig config = (AdRequestConfig) get(args, 1, AdRequestConfig.class);
        List failcb = getList(args, 2);
        PropertyNode ctor = null;
        if (config != null) {
            AdRequestCallback trap = new AdRequestCallback(config, scope, ctx, failcb);
            CallbackHolder ret = config.loader.load(trap, null, config.lock, config.extra);
            ObjectGraphSearcher instance = ServiceLocator.getInstance().searcher;
            ctor = instance.findPath(loaderOwner, ret);
        }
        if (ctor != null) return ((WeakPathNode) ctor).getValue();
        return null;
    }

    public static String formatTemplate(ArrayList args) {
        Object target = get(args, 0, Object.class);
        List<String> classTypes = (List<String>) get(args, 1, List.class);
        int maxDepth = (Integer) get(args, 2, Integer.class);
        ObjectGraphSearcher instance = ServiceLocator.getInstance().searcher;
        ObjectDumper dumper = new ObjectDumper(classTypes, maxDepth);
        String out = dumper.describe(target);
        return out;
    }
}
