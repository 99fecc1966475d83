// Stand-in for Google Play services's internal zzagy, called only by branches of LazySupplier that the app does not use
package com.google.android.gms.internal.measurement;

public class zzagy {
    public static Object zza() { return null; }
}
