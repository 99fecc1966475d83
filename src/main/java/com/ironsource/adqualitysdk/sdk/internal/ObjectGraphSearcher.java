package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class ObjectGraphSearcher {
  public final String tag = StringFog.decrypt("", "");
  public final HashMap<ClassKey, PathStack> pathCache = new HashMap<>();

  public static String findMatchingStringField(Object target, Class type, String regex) {
    if (type != null && !type.equals(Object.class)) {
      ArrayList<Field> stringFields = new ArrayList<>();
      Field[] declaredFields = type.getDeclaredFields();
      for (Field field : declaredFields) {
        if (field.getType().equals(String.class)) {
          stringFields.add(field);
        }
      }
      Field[] fields = stringFields.toArray(new Field[0]);
      for (Field field : fields) {
        field.setAccessible(true);
        try {
          String value = (String) field.get(target);
          if (value != null && Pattern.compile(regex).matcher(value).matches()) {
            return value;
          }
        } catch (Exception e) {
          // unreadable field, try the next one
        }
      }
      // nothing matched on this level, continue with the superclass
      return findMatchingStringField(target, type.getSuperclass(), regex);
    }
    return null;
  }

  public static ArrayList toList(Object value, boolean includeCollections, boolean includeMaps, boolean includeArrays) {
    if (value != null) {
      if (value instanceof Collection && includeCollections) {
        return new ArrayList<>((Collection) value);
      }
      if (value.getClass().isArray() && includeArrays) {
        int length = Array.getLength(value);
        ArrayList list = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
          list.add(Array.get(value, i));
        }
        return list;
      }
      if (value instanceof Map && includeMaps) {
        Map map = (Map) value;
        ArrayList list = new ArrayList<>(map.values());
        list.addAll(map.keySet());
        return list;
      }
    }
    return null;
  }

  public final PropertyNode searchNode(ReflectiveAccessor node, ResultCollector collector, int depth) {
    Object value = node.getValue();
    boolean alreadyVisited = collector.visited.contains(value);
    PropertyNode result = null;
    if (!alreadyVisited && !collector.matched.contains(value)) {
      boolean checkMatch = SearchConfig.isGreaterOrEqual(depth, collector.config.lock.maxDepth);
      int index = 0;
      if (checkMatch) {
        boolean matches = false;
        try {
          matches = collector.config.callback.matches(node);
        } catch (Exception e) {
          // a failing matcher counts as no match
        }
        if (matches) {
          if (collector.collectAll) {
            collector.results.add(node);
            collector.matched.add(value);
          }
          return node;
        }
      }

      if (value instanceof WeakReference) {
        Reference reference = (WeakReference) value;
        if (reference.get() != null && SearchConfig.isGreaterOrEqual(depth, collector.config.lock.weakDepth)) {
          Object referent = reference.get();
          List weakFilterClasses = collector.config.lock.filterClasses;
          if (referent != null && ClassMatcher.isAssignableToAny(referent.getClass(), weakFilterClasses)) {
            return searchObject(reference.get(), collector, depth + 1, node);
          }
        }
      }

      List filterClasses = collector.config.lock.filterClasses;
      if (value != null && ClassMatcher.isAssignableToAny(value.getClass(), filterClasses)) {
        result = searchObject(value, collector, depth + 1, node);
      } else {
        if (collector.config.lock.collectVisited && value != null) {
          collector.visited.add(value);
        }
        SearchConfig config = collector.config;
        ArrayList children = toList(value, SearchConfig.isGreaterOrEqual(depth, config.lock.collectionDepth),
            SearchConfig.isGreaterOrEqual(depth, config.lock.mapDepth),
            SearchConfig.isGreaterOrEqual(depth, config.lock.arrayDepth));
        PathStack path = collector.path;
        if (children != null) {
          int size = children.size();
          result = null;
          while (index < size) {
            Object child = children.get(index);
            index++;
            ReflectiveAccessor childNode;
            if (value != null) {
              if (value instanceof Collection) {
                childNode = new ReflectiveAccessor((Collection) value, child, node);
              } else if (value instanceof Map) {
                childNode = new ReflectiveAccessor((Map) value, child, node);
              } else if (value.getClass().isArray()) {
                childNode = new ReflectiveAccessor(toList(value, false, false, true), child, node);
              } else {
                childNode = null;
              }
            } else {
              childNode = null;
            }
            // open a new path frame for the element
            int newDepth = ++path.depth;
            path.frames.add(newDepth, new ArrayList());
            result = searchNode(childNode, collector, depth);
            if (result != null && !collector.collectAll) {
              return result;
            }
            path.frames.remove(path.depth);
            path.depth--;
          }
        }
      }
    }
    return result;
  }

  public final PropertyNode followPath(PropertyNode node, PathStack path, int level) {
    if (level < path.frames.size()) {
      List fieldsAtLevel = (List) path.frames.get(level);
      ReflectiveAccessor accessor = (ReflectiveAccessor) node;
      Object value = accessor.getValue();
      ArrayList children = toList(value, true, true, true);
      if (children == null) {
        AdLogger.error(tag,
            StringFog.decrypt("", "")
            + String.valueOf(value.getClass()));
        return null;
      }
      int size = children.size();
      int index = 0;
      while (index < size) {
        Object current = children.get(index);
        index++;
        try {
          ReflectiveAccessor childNode;
          if (value != null) {
            if (value instanceof Collection) {
              childNode = new ReflectiveAccessor((Collection) value, current, accessor);
            } else if (value instanceof Map) {
              childNode = new ReflectiveAccessor((Map) value, current, accessor);
            } else if (value.getClass().isArray()) {
              childNode = new ReflectiveAccessor(toList(value, false, false, true), current, accessor);
            } else {
              childNode = null;
            }
          } else {
            childNode = null;
          }
          // walk the cached field chain from the element
          for (Field field : (List<Field>) fieldsAtLevel) {
            Object next = WeakReference.class.isAssignableFrom(field.getType())
                ? ((WeakReference) field.get(current)).get() : field.get(current);
            childNode = new ReflectiveAccessor(field, current, childNode);
            current = next;
          }
          if (childNode != null) {
            return followPath(childNode, path, level + 1);
          }
        } catch (Exception e) {
          // path does not apply to this element, try the next one
        }
      }
      return null;
    }
    return node;
  }

  public final PropertyNode searchObject(Object target, ResultCollector collector, int depth, ReflectiveAccessor parent) {
    if (depth != collector.config.lock.stopDepth && target != null && !collector.visited.contains(target)
        && (depth <= 0 || !(target instanceof Activity))) {
      collector.visited.add(target);
      try {
        int index = 0;
        Field[] fields;
        if (collector.config.listener != null) {
          FieldFinder fieldFinder = ServiceLocator.get().fieldFinder;
          fields = FieldFinder.collectFields(target.getClass(), true, -1, collector.config.listener.items);
        } else {
          Class type = target.getClass();
          SearchConfig config = collector.config;
          int superLevels = SearchConfig.isGreaterOrEqual(depth, config.lock.superDepthLimit) ? config.lock.superDepth : 0;
          fields = type.getDeclaredFields();
          // append the declared fields of the requested number of superclasses
          for (int level = 0; type != null && level != superLevels; level++) {
            type = type.getSuperclass();
            if (type != null) {
              Field[] declaredFields = type.getDeclaredFields();
              String matcherTag = ClassMatcher.TAG;
              int length = fields.length;
              int declaredLength = declaredFields.length;
              Field[] merged = new Field[length + declaredLength];
              System.arraycopy(fields, 0, merged, 0, length);
              System.arraycopy(declaredFields, 0, merged, length, declaredLength);
              fields = merged;
            }
          }
        }
        PathStack path = collector.path;
        int length = fields.length;
        for (; index < length; index++) {
          Field field = fields[index];
          field.setAccessible(true);
          ((List) path.frames.get(path.depth)).add(field);
          PropertyNode result = searchNode(new ReflectiveAccessor(field, target, parent), collector, depth);
          if (result != null && !collector.collectAll) {
            return result;
          }
          ((List) path.frames.get(path.depth)).remove(field);
        }
      } catch (Throwable e) {
        AdLogger.errorLog(tag, tag, StringFog.decrypt("", ""), e, null,
            false);
      }
    }
    return null;
  }

  public final PropertyNode search(Object target, SearchConfig config) {
    long startTime = System.currentTimeMillis();
    Class type = target.getClass();
    ClassKey key = config.lock;
    key.targetClass = type;
    PathStack cachedPath = pathCache.get(key);
    if (cachedPath != null) {
      PropertyNode cachedResult;
      try {
        // replay the cached path starting from the target
        Iterator iterator = ((List) cachedPath.frames.get(0)).iterator();
        Object current = target;
        ReflectiveAccessor node = null;
        while (iterator.hasNext()) {
          Field field = (Field) iterator.next();
          Object next = WeakReference.class.isAssignableFrom(field.getType())
              ? ((WeakReference) field.get(current)).get() : field.get(current);
          node = new ReflectiveAccessor(field, current, node);
          current = next;
        }
        cachedResult = followPath(node, cachedPath, 1);
      } catch (Exception e) {
        AdLogger.errorLog(tag, tag,
            StringFog.decrypt("", ""), e,
            null, false);
        cachedResult = null;
      }
      if (cachedResult != null) {
        boolean matches = false;
        try {
          matches = config.callback.matches(cachedResult);
        } catch (Exception e) {
          // a failing matcher counts as no match
        }
        if (matches) {
          logResult(cachedResult, target,
              MessageCatalog.format("7Ig=\n", "gftJyhhfL78=\n",
                  new StringBuilder()
                      .append(StringFog.decrypt("", ""))
                      .append(System.currentTimeMillis() - startTime)));
          return cachedResult;
        }
      }
      AdLogger.error(tag, target + StringFog.decrypt("", ""));
      pathCache.remove(key);
    }
    ResultCollector collector = new ResultCollector(config);
    PropertyNode result = searchObject(target, collector, 0, null);
    if (result != null) {
      logResult(result, target,
          MessageCatalog.format("e3sF013q9Tl7fQmZS+z1\n", "WxRnuTiJgUo=\n",
              new StringBuilder().append(StringFog.decrypt("", ""))
                  .append(System.currentTimeMillis() - startTime)
                  .append(StringFog.decrypt("", "")).append(collector.visited.size())));
      pathCache.put(key, collector.path);
      return result;
    }
    logResult(null, target,
        MessageCatalog.format("bzB6hQhZn45vNnbPHl+f\n", "T18Y72066/0=\n",
            new StringBuilder().append(StringFog.decrypt("", ""))
                .append(System.currentTimeMillis() - startTime)
                .append(StringFog.decrypt("", "")).append(collector.visited.size())));
    return null;
  }

  public final void logResult(PropertyNode node, Object target, String details) {
    if (node != null) {
      AdLogger.debugQuiet(tag,
          MessageBuilder.build("z/4=\n", "9d5eZkQkvII=\n", new StringBuilder().append(target), details)
              .append(StringFog.decrypt("", "")).append(((ReflectiveAccessor) node).getValue())
              .toString());
      return;
    }
    AdLogger.debugQuiet(tag, target + StringFog.decrypt("", "") + details);
  }
}
