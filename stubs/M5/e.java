// Stand-in for InMobi CMP's internal e, called only by branches of ClickActionDispatcher that the app does not use
package M5;

public class e {
    public static boolean G() { return false; }
}
