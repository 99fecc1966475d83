// Stand-in for kotlinx.serialization's internal generated serializer, called only by branches of SerializerSupplier that the app does not use
package serial;

import codec.Codec;

public interface GeneratedCodec {
    Codec[] typeParametersSerializers();
}
