// Stand-in for a library's internal encoder (named encoding.Encoder here), called only by a branch of callbacks.SwitchSupplier that the app does not use
package encoding;

public class Encoder {
    public static Object encode(Object a0) { return null; }
}
