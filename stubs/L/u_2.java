// Stand-in for Firebase transport's internal u_2, called only by branches of TaskRunner that the app does not use
package L;

public class u_2 {
    public L.u_2.Uploader d;
    public static L.u_2 a() { return null; }
    public static class Uploader {
        public void a(Object a0, int a1) {}
    }
}
