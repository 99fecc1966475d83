// Stand-in for Google Play services's internal zzags, called only by branches of DisplayUtils, LazySupplier, SpanTaskAdapter, CodecHelper, ItemFilter that the app does not use
package com.google.android.gms.internal.measurement;

public class zzags {
    public static long zzM() { return 0; }
    public static long zzq() { return 0; }
    public static Object zzac() { return null; }
    public static Object zzn() { return null; }
    public static Object zzT() { return null; }
    public static Object zzm() { return null; }
    public static Object zzW() { return null; }
    public static long zzau() { return 0; }
    public static Object zzb() { return null; }
    public static long zzQ() { return 0; }
    public static Object zzI() { return null; }
    public static Object zzF() { return null; }
    public static Object zzf() { return null; }
    public static Object zzab() { return null; }
}
