// Stand-in for InMobi CMP's internal n_2, called only by branches of ViewClickDispatcher that the app does not use
package j4;

public class n_2 {
    public j4.n_2.Bits q;
    public j4.n_2.Bits r;
    public static class Bits {
        public void set(int a0) {}
    }
}
