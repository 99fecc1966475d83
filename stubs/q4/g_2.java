// Stand-in for InMobi CMP's internal g_2, called only by branches of ClickActionDispatcher, ClickHandler, MenuClickDispatcher that the app does not use
package q4;

public class g_2 extends androidx.fragment.app.Fragment {
    public q4.i_2 q;
}
