// Stand-in for Google Play services's internal zzajd, called only by branches of ItemFilter that the app does not use
package com.google.android.gms.internal.measurement;

public class zzajd {
    public static Object zza() { return null; }
}
