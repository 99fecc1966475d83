// Stand-in for Vungle's internal s_2, called only by branches of DelegatingRunnable that the app does not use
package com.vungle.ads.internal.util;

public class s_2 {
}
