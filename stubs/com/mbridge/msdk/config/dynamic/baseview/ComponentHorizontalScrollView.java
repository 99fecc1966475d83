// Stand-in for Mintegral's ComponentHorizontalScrollView, called only by branches of ClickActionDispatcher that the app does not use
package com.mbridge.msdk.config.dynamic.baseview;

public class ComponentHorizontalScrollView {
}
