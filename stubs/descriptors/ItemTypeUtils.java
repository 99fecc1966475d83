// Stand-in for kotlinx.serialization's buildSerialDescriptor, called only by a branch of unnamed.DeferredAction that the app does not use
package descriptors;

public class ItemTypeUtils {
    public static serial.descriptors.SerialDescriptor buildDescriptor(String a0, Object a1, serial.descriptors.SerialDescriptor[] a2, Object a3) { return null; }
}
