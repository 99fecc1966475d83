// Stand-in for kotlinx.serialization's internal descriptor array helper, called only by a branch of SerializerSupplier that the app does not use
package serial;

import java.util.List;

public class DescriptorArrays {
    public static Object toArray(List<?> list) { return null; }
}
