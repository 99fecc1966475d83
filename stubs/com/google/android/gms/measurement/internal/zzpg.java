// Stand-in for Google Play services' measurement internal zzpg, called only by branches of ListenerBridge that the app does not use
package com.google.android.gms.measurement.internal;

public class zzpg {
    public void B(String a0, int a1, Throwable a2, byte[] a3, java.util.Map<?, ?> a4) {}
}
