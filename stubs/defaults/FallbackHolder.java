// Stand-in for a library's internal fallback value (named defaults.FallbackHolder here), called only by a branch of SupplierFactoryC that the app does not use
package defaults;

public class FallbackHolder {
    public static final Object VALUE = new Object();
}
