// Stand-in for a library's internal initial state value, called only by a branch of SupplierFactoryH that the app does not use
package state;

public class InitialValue {
    public static final InitialValue INSTANCE = new InitialValue();
}
