// Stand-in for InMobi CMP's internal ConsentState, called only by branches of ButtonClickListener that the app does not use
package cmp;

public class ConsentState {
    public static boolean enabled;
}
