// Stand-in for Google Play services's internal zzaix, called only by branches of CodecHelper that the app does not use
package com.google.android.gms.internal.measurement;

public class zzaix {
    public static Object zza() { return null; }
}
