// Stand-in for InMobi CMP's internal i_2, called only by branches of ViewClickDispatcher that the app does not use
package c;

public class i_2 {
    public c.i_2.Item a;
    public static class Item {
        public int a;
    }
}
