// Stand-in for a library's internal latch holder (named y2.a_2.a_3 here), called only by a branch of SwitchedCallable that the app does not use
package y2;

public class a_2 {
    public static class a_3 {
        public java.util.concurrent.CountDownLatch a;
    }
}
