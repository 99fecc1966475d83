// Stand-in for InMobi CMP's internal ConsentState, called only by branches of ViewClickListener that the app does not use
package consentstate;

public class ConsentState {
    public static Object enabled;
    public static Object googleVendors;
    public static Object googleBasicConsents() { return null; }
}
