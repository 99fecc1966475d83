// Stand-in for kotlinx.serialization's internal h5.f (polymorphic serializer), called only by a branch of ResultCallbackDispatcher2 that the app does not use
package h5;

import java.util.List;

public class f<T> {
    public final Named a = new Named();
    public List<?> b;

    public static class Named {
        public String i() { return null; }
    }
}
