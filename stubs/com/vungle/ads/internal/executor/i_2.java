// Stand-in for Vungle's internal i_2, called only by branches of ExecutorCallable that the app does not use
package com.vungle.ads.internal.executor;

public class i_2 implements functions.Callback {
}
