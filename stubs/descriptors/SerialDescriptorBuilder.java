// Stand-in for a serialization descriptor builder (named descriptors.SerialDescriptorBuilder here), called only by branches of SwitchCallback1 that the app does not use
package descriptors;

public class SerialDescriptorBuilder {
    public static void addElement(SerialDescriptorBuilder a0, String a1, Object a2) {}
}
