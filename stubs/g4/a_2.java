// Stand-in for InMobi CMP's internal a_2, called only by branches of ClickHandler that the app does not use
package g4;

public class a_2 implements androidx.lifecycle.Observer<Object> {
    public a_2(Object a0, int a1) {}
    public void onChanged(Object value) {}
}
