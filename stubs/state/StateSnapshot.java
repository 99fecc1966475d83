// Stand-in for a library's internal state snapshot, called only by a branch of ListSupplier that the app does not use
package state;

public class StateSnapshot {
    public Object value;
}
