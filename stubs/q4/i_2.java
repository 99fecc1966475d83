// Stand-in for InMobi CMP's internal i_2, called only by branches of ClickActionDispatcher that the app does not use
package q4;

public class i_2 {
    public q4.i_2.Screen a;
    public q4.i_2.Updater j;
    public void b() {}
    public interface BasicConsentListener {
        void onGoogleBasicConsentChange(Object a0);
    }
    public static class Screen {
        public void f() {}
        public void e() {}
    }
    public static class Store {
        public java.util.List<Object> k(int a0) { return null; }
        public void e(int a0, Object a1) {}
    }
    public static class Updater {
        public q4.i_2.Store a;
        public q4.i_2.BasicConsentListener b;
        public void a() {}
    }
}
