// Stand-in for a library's internal state holder, called only by branches of SwitchSupplier, ListSupplier that the app does not use
package state;

public class StateHolder {
    public Object current;
    public kotlin.Lazy lazySnapshot;
}
