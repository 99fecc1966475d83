// Stand-in for Unity Ads's InitListener, called only by branches of ViewPostTask, DeferredInitTask that the app does not use
package com.unity3d.ironsourceads;

public class InitListener {
}
