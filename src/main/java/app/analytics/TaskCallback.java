/*
 * Adapts one target object to several callback interfaces at once. Each method casts target to the
 * single type it expects and forwards to it, so only the methods matching the type given to the
 * constructor can be called; the others throw ClassCastException. kind matters only in apply,
 * where it picks between two conversion helpers.
 */
package app.analytics;

import Q0.i_2;
import Q0.n_2;

import W.n0_2;

import android.os.Bundle;

import androidx.arch.core.util.Function;

import bitstream.o_2;

import com.applovin.impl.j5_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.ironsource.B_2;
import com.ironsource.C_2;
import com.ironsource.E_2;
import com.ironsource.I_2;
import com.ironsource.ec;

public final class TaskCallback implements T1.a_2, n_2.b_2, Function, E_2, c0.a_2.d {
    public final int kind;
    public final Object target;

    public TaskCallback(Object object, int index) {
        this.kind = index;
        this.target = object;
    }

    @Override
    public final B_2 a(C_2 request, I_2 options) {
        // Forwards the request and options unchanged to the static l helper on the ec target.
        return ec.l(((ec) target), request, options);
    }

    @Override
    public final void a(Bundle bundle) {
        ((EventBridge) target).listener.a(bundle);
    }

    @Override
    public final Object apply(Object object) {
        // kind 2 converts through b_2.y; every other kind, including 0 and 1, goes to
        // AppLovinNativeAdImpl.r.
        switch (kind) {
            case 2:
                return com.applovin.impl.sdk.ad.b_2.y(((com.applovin.impl.sdk.ad.b_2) target), (j5_2) object);
            default:
                return AppLovinNativeAdImpl.r(((AppLovinNativeAdImpl) target), (j5_2) object);
        }
    }

    @Override
    public final void b(Object object, i_2 flags) {
        W.I_2 source = (W.I_2) target;
        ((n0_2.c_2) object).onEvents(source.f, new n0_2.b_2(flags));
    }

    @Override
    public final long timeUsToTargetTime(long timeUs) {
        o_2 metadata = (o_2) target;
        // Converts microseconds to a sample-style position by multiplying by metadata.e before
        // dividing by one million, so no precision is lost in between; for 2,000,000 us and e =
        // 44100 this gives 88200, passed to k along with bounds 0 and j - 1.
        return Q0.I_2.k(timeUs * metadata.e / 1000000L, 0L, metadata.j - 1L);
    }
}
