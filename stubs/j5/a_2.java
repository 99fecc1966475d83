// Stand-in for kotlinx.serialization's internal j5.a_2 (descriptor builder), called only by a branch of ResultCallbackDispatcher2 that the app does not use
package j5;

import java.util.List;

public class a_2 {
    public List<?> b;

    public static void a(a_2 builder, String name, Object descriptor) {}
}
