// Stand-in for Vungle's internal g_2, called only by branches of DispatchTask that the app does not use
package com.vungle.ads.internal.load;

public class g_2 {
}
