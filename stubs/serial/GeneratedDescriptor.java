// Stand-in for kotlinx.serialization's internal generated descriptor, called only by branches of QuerySupplier, SerializerSupplier that the app does not use
package serial;

public class GeneratedDescriptor {
    public GeneratedCodec generatedSerializer;
    public Object lazyTypeDescriptors;
}
