// Stand-in for a library's internal state mapper, called only by a branch of SwitchSupplier that the app does not use
package convert;

public class Mapper {
    public static Object map(Object holder, Object value) { return null; }
}
