// Stand-in for Google Play services's internal zzags, called only by branches of DisplayUtils, LazySupplier, SpanTaskAdapter that the app does not use
package com.google.android.gms.internal.measurement;

public class zzags {
    public static Object zzn() { return null; }
    public static Object zzT() { return null; }
    public static Object zzm() { return null; }
}
