// Stand-in for InMobi CMP's internal MspaObserver, called only by branches of ViewClickListener that the app does not use
package app.consent.ui;

public class MspaObserver implements androidx.lifecycle.Observer<Object> {
    public MspaObserver(Object a0) {}
    public void onChanged(Object value) {}
}
