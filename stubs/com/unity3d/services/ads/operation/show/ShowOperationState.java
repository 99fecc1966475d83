// Stand-in for Unity Ads's ShowOperationState, called only by branches of LifecycleRunnable that the app does not use
package com.unity3d.services.ads.operation.show;

public class ShowOperationState {
    public static void a(Object a0) {}
}
