// Stand-in for an obfuscated library's internal c_2, called only by branches of SwitchedDialogTask that the app does not use
package z0;

public class c_2 {
    public int f;
    public Object g;
    public void a() {}
    public static class c_3 {
        public z0.c_2 this$0;
    }
}
