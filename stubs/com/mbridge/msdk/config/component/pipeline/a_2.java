// Stand-in for Mintegral's internal a_2, called only by branches of TaskRunnable that the app does not use
package com.mbridge.msdk.config.component.pipeline;

public class a_2 {
}
