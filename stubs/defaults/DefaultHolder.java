// Stand-in for a library's internal default value (named defaults.DefaultHolder here), called only by a branch of DefaultSupplier2 that the app does not use
package defaults;

public class DefaultHolder {
    public static final Object VALUE = new Object();
}
