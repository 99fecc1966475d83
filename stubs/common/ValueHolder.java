// Stand-in for a library's internal value holder (named common.ValueHolder here), called only by a branch of SupplierFactoryE that the app does not use
package common;

public class ValueHolder {
}
