// Stand-in for InMobi CMP's internal MspaErrorCallback, called only by branches of ViewClickListener that the app does not use
package app.consent.ui;

public class MspaErrorCallback {
    public MspaErrorCallback(Object a0) {}
    public void invoke(Object a0) {}
}
