// Stand-in for InMobi CMP's internal DialogObserver, called only by a branch of ui.ClickHandler that the app does not use
package vendors;

public class DialogObserver implements androidx.lifecycle.Observer<Object> {
    public DialogObserver(Object a0) {}
    public void onChanged(Object value) {}
}
