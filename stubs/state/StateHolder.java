// Stand-in for a library's internal state holder, called only by a branch of SwitchSupplier that the app does not use
package state;

public class StateHolder {
    public Object current;
}
