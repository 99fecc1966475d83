// Stand-in for Unity Ads's LoadOperationState, called only by branches of MultiActionRunnable that the app does not use
package com.unity3d.services.ads.operation.load;

public class LoadOperationState {
}
