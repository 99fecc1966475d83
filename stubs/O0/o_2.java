// Stand-in for AndroidX Media3's internal o_2, called only by branches of TaskRunner that the app does not use
package O0;

public class o_2 {
    public void onNetworkTypeChanged(int a0) {}
}
