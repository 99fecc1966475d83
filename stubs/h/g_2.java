// Stand-in for InMobi CMP's internal g_2, called only by branches of ClickHandler that the app does not use
package h;

public class g_2 implements java.util.function.Consumer<Object> {
    public g_2(Object a0, int a1) {}
    public void accept(Object value) {}
}
