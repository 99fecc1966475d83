// Stand-in for InMobi CMP's internal ConsentState, called only by branches of ViewClickListener that the app does not use
package consentstate;

public class ConsentState {
    public static boolean enabled;
    public static consentstate.ConsentState.OwnedItems googleVendors;
    public static Object googleBasicConsents() { return null; }
    public static class OwnedItems {
        public void setAllOwnedItems() {}
    }
}
