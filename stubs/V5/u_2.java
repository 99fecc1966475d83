// Stand-in for InMobi CMP's internal u_2, called only by branches of ClickActionDispatcher, ClickHandler that the app does not use
package V5;

public class u_2 {
    public static androidx.lifecycle.LiveData<Object> e(int a0) { return null; }
    public static androidx.lifecycle.LiveData<Object> a(int a0) { return null; }
}
