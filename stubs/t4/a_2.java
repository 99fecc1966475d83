// Stand-in for InMobi CMP's internal a_2, called only by branches of ViewClickDispatcher that the app does not use
package t4;

public class a_2 {
    public int w;
    public t4.b_2 y;
    public void i() {}
}
