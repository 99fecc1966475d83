// Stand-in for kotlinx.serialization's internal descriptor hash, called only by a branch of QuerySupplier that the app does not use
package hashing;

public class DescriptorHashes {
    public static Object compute(Object descriptor, descriptor.Descriptor[] typeDescriptors) { return null; }
}
