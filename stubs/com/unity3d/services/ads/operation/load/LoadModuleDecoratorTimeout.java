// Stand-in for Unity Ads's LoadModuleDecoratorTimeout, called only by branches of MultiActionRunnable that the app does not use
package com.unity3d.services.ads.operation.load;

public class LoadModuleDecoratorTimeout {
    public static void a(Object a0) {}
}
