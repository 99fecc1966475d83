// Stand-in for kotlinx.serialization's internal ObjectSerializer, called only by a branch of unnamed.DeferredAction that the app does not use
package serialization;

public class ObjectSerializer {
}
