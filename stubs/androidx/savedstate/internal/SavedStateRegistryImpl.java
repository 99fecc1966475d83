// Stand-in for androidx.savedstate's internal SavedStateRegistryImpl (newer than the served savedstate), called only by a branch of SupplierFactoryH that the app does not use
package androidx.savedstate.internal;

public class SavedStateRegistryImpl {
    public static Object b() { return null; }
}
