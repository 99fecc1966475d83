// Stand-in for Google Play services's measurement internal zznf, called only by branches of TimeoutRunnable that the app does not use
package com.google.android.gms.measurement.internal;

public class zznf {
    public boolean b;
    public zzlj d;
}
