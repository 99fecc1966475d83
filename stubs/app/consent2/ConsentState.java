// Stand-in for InMobi CMP's internal ConsentState, called only by branches of ActionClickListener3 that the app does not use
package app.consent2;

public class ConsentState {
    public static boolean isActive;
}
