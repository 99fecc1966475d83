// Stand-in for kotlinx.serialization's internal serializer type, called only by a branch of SerializerSupplier that the app does not use
package codec;

public interface Codec {
    Object getDescriptor();
}
