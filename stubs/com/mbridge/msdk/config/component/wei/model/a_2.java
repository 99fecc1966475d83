// Stand-in for Mintegral's internal a_2, called only by branches of MultiActionRunnable that the app does not use
package com.mbridge.msdk.config.component.wei.model;

public class a_2 {
}
