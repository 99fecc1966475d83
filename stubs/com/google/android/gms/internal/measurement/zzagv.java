// Stand-in for Google Play services's internal zzagv, called only by branches of DisplayUtils that the app does not use
package com.google.android.gms.internal.measurement;

public class zzagv {
    public static long zza() { return 0; }
}
