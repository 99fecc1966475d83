// Stand-in for Google Play services's internal zzaic, called only by branches of SpanTaskAdapter, CodecHelper that the app does not use
package com.google.android.gms.internal.measurement;

public class zzaic {
    public static Object zze() { return null; }
    public static Object zza() { return null; }
}
