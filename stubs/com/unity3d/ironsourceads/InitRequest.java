// Stand-in for Unity's ironSource ads InitRequest, called only by branches of DeferredInitTask that the app does not use
package com.unity3d.ironsourceads;

public class InitRequest {
}
