// Stand-in for Vungle's internal b_2, called only by branches of DispatchTask that the app does not use
package com.vungle.ads.internal.model;

public class b_2 {
}
