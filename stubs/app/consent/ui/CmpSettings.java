// Stand-in for InMobi CMP's internal CmpSettings, called only by branches of ActionClickListener3 that the app does not use
package app.consent.ui;

public class CmpSettings {
    public static void refreshConsent() {}
    public void applyChanges() {}
}
