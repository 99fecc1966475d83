// Stand-in for Google Play services's internal zzahe, called only by branches of CodecHelper that the app does not use
package com.google.android.gms.internal.measurement;

public class zzahe {
    public static Object zzc() { return null; }
}
