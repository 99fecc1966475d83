// Stand-in for Google Play services's internal zax, called only by branches of LazySupplier that the app does not use
package com.google.android.gms.common.internal;

public interface zax {
    Object zza();
}
