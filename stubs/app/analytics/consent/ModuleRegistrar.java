// Stand-in for Firebase's internal ModuleRegistrar, called only by branches of LazySupplier, SpanTaskAdapter, ItemFilter that the app does not use
package app.analytics.consent;

public interface ModuleRegistrar {
    default Object get() { return null; }
}
