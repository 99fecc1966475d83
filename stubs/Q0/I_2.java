// Stand-in for AndroidX Media3's internal I_2, called only by branches of SwitchedEventTask that the app does not use
package Q0;

public class I_2 {
    public static int a;
}
