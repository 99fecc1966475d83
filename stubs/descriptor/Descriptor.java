// Stand-in for kotlinx.serialization's internal descriptor type, called only by a branch of QuerySupplier that the app does not use
package descriptor;

public class Descriptor {
}
