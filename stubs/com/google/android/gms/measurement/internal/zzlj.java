// Stand-in for Google Play services's measurement internal zzlj, called only by branches of TimeoutRunnable that the app does not use
package com.google.android.gms.measurement.internal;

public class zzlj {
    public Object b;
    public zzgb e;
    public void G(boolean a0, boolean a1) {}
    public boolean G() { return false; }
    public void p() {}
    public void C() {}
    public void E() {}
}
