// Stand-in for Google Play services's internal zzahk, called only by branches of SpanTaskAdapter that the app does not use
package com.google.android.gms.internal.measurement;

public class zzahk {
    public static Object zzc() { return null; }
}
