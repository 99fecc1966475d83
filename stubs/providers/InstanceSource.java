// Stand-in for Firebase's internal InstanceSource, called only by branches of SpanTaskAdapter that the app does not use
package providers;

public interface InstanceSource {
    Object get();
}
