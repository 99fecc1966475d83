// Stand-in for Mintegral's internal b_2, called only by branches of TaskRunnable that the app does not use
package com.mbridge.msdk.config.component.base;

public class b_2 {
}
