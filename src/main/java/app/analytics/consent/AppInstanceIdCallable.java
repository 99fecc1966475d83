/*
 * Returns a value for a request only when analytics storage is allowed, otherwise it logs a denial
 * and returns null. The call method reads the request's b string, checks it with Preconditions.g,
 * and uses it to look up the service's stored consent.
 */
package app.analytics.consent;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzjk;
import com.google.android.gms.measurement.internal.zzjl;
import com.google.android.gms.measurement.internal.zzpg;
import com.google.android.gms.measurement.internal.zzr;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class AppInstanceIdCallable implements Callable {
    public final zzr request;
    public final zzpg service;

    public AppInstanceIdCallable(zzpg service, zzr request) {
        this.request = request;
        // Only the service is checked for null here; a null request fails later, inside call.
        Objects.requireNonNull(service);
        this.service = service;
    }

    @Override
    public final Object call() throws Exception {
        zzr request = this.request;
        String str = request.b;
        Preconditions.g(str);
        zzpg service = this.service;
        zzjl consent = service.f(str);
        // Both the stored and the request's consent must allow analytics storage
        if (consent.i(zzjk.ANALYTICS_STORAGE) && zzjl.c(100, request.t).i(zzjk.ANALYTICS_STORAGE)) {
            // The && short-circuits, so the request's t is never parsed when stored consent
            // already denies.
            return service.d0(request).F();
        }
        service.b().o.a("Analytics storage consent denied. Returning null app instance id");
        return null;
    }
}
