// Stand-in for Google Play services's internal zzaht, called only by branches of LazySupplier that the app does not use
package com.google.android.gms.internal.measurement;

public class zzaht {
    public static Object zza() { return null; }
}
