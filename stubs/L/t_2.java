// Stand-in for Firebase transport's internal t_2, called only by branches of TaskRunner that the app does not use
package L;

public class t_2 {
    public L.t_2.Context a;
    public static class Context {
        public Object d(Object a0) { return null; }
    }
}
