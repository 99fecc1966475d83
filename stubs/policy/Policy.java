// Stand-in for a library's internal equality policy, called only by a branch of SupplierFactoryH that the app does not use
package policy;

public class Policy {
    public static class Default extends Policy {
        public static final Default INSTANCE = new Default();
    }
}
