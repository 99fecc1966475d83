// Stand-in for InMobi CMP's internal MspaResultCallback, called only by branches of ActionClickListener that the app does not use
package app.consent.ui;

public class MspaResultCallback {
    public MspaResultCallback(Object a0) {}
    public void invoke(Object a0) {}
}
