// Stand-in for InMobi CMP's internal f, called only by branches of ClickActionDispatcher that the app does not use
package q4;

public class f implements androidx.lifecycle.Observer<Object> {
    public f(Object a0) {}
    public void onChanged(Object value) {}
}
