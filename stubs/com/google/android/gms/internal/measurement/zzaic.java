// Stand-in for Google Play services's internal zzaic, called only by branches of SpanTaskAdapter that the app does not use
package com.google.android.gms.internal.measurement;

public class zzaic {
    public static Object zza() { return null; }
}
