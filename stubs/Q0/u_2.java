// Stand-in for AndroidX Media3's internal u_2, called only by branches of TaskRunner that the app does not use
package Q0;

public class u_2 {
    public int c() { return 0; }
}
