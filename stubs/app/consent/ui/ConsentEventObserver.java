// Stand-in for InMobi CMP's internal ConsentEventObserver, called only by branches of ActionClickListener that the app does not use
package app.consent.ui;

public class ConsentEventObserver implements androidx.lifecycle.Observer<Object> {
    public ConsentEventObserver(Object a0) {}
    public void onChanged(Object value) {}
}
