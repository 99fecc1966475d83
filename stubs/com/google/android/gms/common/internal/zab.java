// Stand-in for Google Play services's internal zab, called only by branches of AdListenerBridge that the app does not use
package com.google.android.gms.common.internal;

public class zab {
}
