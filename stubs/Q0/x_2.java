// Stand-in for AndroidX Media3's internal x_2, called only by branches of LazySupplier that the app does not use
package Q0;

public class x_2 {
    public void E(int a0) {}
    public void e(Object a0, int a1, int a2) {}
    public int a() { return 0; }
    public int g() { return 0; }
    public int t() { return 0; }
}
