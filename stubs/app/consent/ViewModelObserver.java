// Stand-in for InMobi CMP's internal ViewModelObserver, called only by branches of ClickHandler3 that the app does not use
package app.consent;

public class ViewModelObserver implements androidx.lifecycle.Observer<Object> {
    public ViewModelObserver(Object a0) {}
    public void onChanged(Object value) {}
}
