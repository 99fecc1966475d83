// Stand-in for Google Play services's internal zaj, called only by branches of AdListenerBridge that the app does not use
package com.google.android.gms.common.internal.service;

public class zaj {
    public android.os.Parcel zaa() { return null; }
    public void zad(int a0, android.os.Parcel a1) {}
}
