// Stand-in for a library's internal type entry (named types.TypeEntry here), called only by a branch of ListSupplier that the app does not use
package types;

public class TypeEntry {
    public Object resolve() { return null; }
}
