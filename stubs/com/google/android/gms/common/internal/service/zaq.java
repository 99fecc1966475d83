// Stand-in for Google Play services's internal zaq, called only by branches of AdListenerBridge that the app does not use
package com.google.android.gms.common.internal.service;

public class zaq {
    public static Object a;
}
