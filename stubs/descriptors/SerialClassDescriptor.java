// Stand-in for a serialization class descriptor (named descriptors.SerialClassDescriptor here), called only by branches of SwitchCallback1 that the app does not use
package descriptors;

public class SerialClassDescriptor {
    public String[] elementNames;
    public Element[] elementDescriptors;
    public static class Element {
        public String serialName() { return null; }
    }
}
