// Stand-in for InMobi CMP's internal b_2, called only by branches of ViewClickDispatcher that the app does not use
package t4;

public class b_2 {
    public j4.n_2 a;
    public java.util.List<Object> c(int a0) { return null; }
    public java.util.List<Object> d(int a0) { return null; }
}
