// Stand-in for Firebase's internal InstanceFactory, called only by branches of CompatCallbacks, SpanTaskAdapter that the app does not use
package components;

public interface InstanceFactory {
    default Object create(DependencyContainer c) { return null; }
    default Object create(ComponentLookup c) { return null; }
}
