// Stand-in for Google Play services's internal zac, called only by branches of AdListenerBridge that the app does not use
package com.google.android.gms.internal.base;

public class zac {
    public static void zab(android.os.Parcel a0, Object a1) {}
}
