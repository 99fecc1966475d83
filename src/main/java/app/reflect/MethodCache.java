/*
 * Holds a static, replaceable slot for a set of three reflective Method handles, plus one shared
 * EMPTY set whose three handles are all null.
 */
package app.reflect;

import java.lang.reflect.Method;

public final class MethodCache {
    public static MethodSet cache;
    public static final MethodSet EMPTY = new MethodSet(null, null, null);

    public static final class MethodSet {
        public final Method frameMethod;
        public final Method callerMethod;
        public final Method stackMethod;

        public MethodSet(Method frameMethod, Method callerMethod, Method stackMethod) {
            this.frameMethod = frameMethod;
            this.callerMethod = callerMethod;
            this.stackMethod = stackMethod;
        }
    }
}
