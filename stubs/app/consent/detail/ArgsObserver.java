// Stand-in for InMobi CMP's internal ArgsObserver, called only by branches of AdsClickListener that the app does not use
package app.consent.detail;

public class ArgsObserver implements androidx.lifecycle.Observer<Object> {
    public ArgsObserver(Object a0) {}
    public void onChanged(Object value) {}
}
