// Stand-in for a library's internal default value (named shared.DefaultValue here), called only by a branch of ConstantSupplier that the app does not use
package shared;

public class DefaultValue {
    public static final DefaultValue INSTANCE = new DefaultValue();
}
