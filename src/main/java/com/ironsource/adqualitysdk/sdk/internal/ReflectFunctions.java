package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

/** @hide */

public final class ReflectFunctions extends ArgumentReader {
  static {
    StringFog.decrypt(
      "", ""
    );
    StringFog.decrypt(
      "", ""
    );
    StringFog.decrypt(
      "", ""
    );
    StringFog.decrypt(
      "", ""
    );
  }

  @SuppressWarnings({"WeakerAccess", "unused"})
  public static char toChar(final ArrayList<Object> args) { return (char)((Number) read(args, 0, Number.class)).intValue(); }

  @SuppressWarnings({"WeakerAccess", "unused"}) public static boolean isPresent(
    final ArrayList<Object> args
  ) {
    return null != ClassMatcher.findMethod(
      read(args, 0, Object.class),
      (String) read(args, 1, String.class),
      (List) read(args, 2, List.class)
    );
  }

  @SuppressWarnings({"WeakerAccess", "unused"}) public static Class getArrayClass(
    final ArrayList<Object> args
  ) { return Array.newInstance((Class) read(args, 0, Class.class), 0).getClass(); }

  @SuppressWarnings({
    "WeakerAccess",
    "unused"
  }) public static Object newInstance(final AdMessageHandler msgHandler, final ArrayList<Object> args) {
    final Class<?> type = (Class<?>) read(args, 0, Class.class);
    List<Object> list = new ArrayList<>();
    if (args.size() > 1) { list = (List) read(args, 1, List.class); }
    List<Class<?>> types = null;
    if (args.size() > 2) { types = (List) read(args, 2, List.class); }
    try {
      if (types != null) {
        final Class<?>[] array = new Class<?>[types.size()];
        types.toArray(array);
        return type.getConstructor(array).newInstance(list.toArray());
      } else {
        Constructor<?> found = null;
        for (Constructor<?> ctor: type.getConstructors()) {
          if (ctor.getParameterTypes().length == list.size() && ClassMatcher.match(ctor.getParameterTypes(), list)) {
            found = ctor;
            break;
          }
        }
        // without a matching constructor this throws and is logged below
        return found.newInstance(list.toArray());
      }
    } catch (final Exception e) {
      final String msg = new StringBuilder().append(StringFog.decrypt(
        "", ""
      )).append(type.getName()).append(StringFog.decrypt(
        "", ""
      )).append(list).
        append(
          (types != null) ? (StringFog.decrypt(
            "", ""
          ) + types) : ""
        ).toString();
      ErrorLog.logError(msgHandler.appContext.owner.tag, msg, e, null);
    }
    return null;
  }
}
