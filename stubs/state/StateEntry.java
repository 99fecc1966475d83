// Stand-in for a library's internal state entry, called only by a branch of SupplierFactoryH that the app does not use
package state;

public class StateEntry<T> {
    public StateEntry(Object value, Object policy) {}
}
