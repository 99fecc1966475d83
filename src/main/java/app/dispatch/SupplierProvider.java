/*
 * Function0 that calls mh.c() for kind 0 and w6.e() for any other kind, returning the result
 * unchanged, with the call made anew on each invoke.
 */
package app.dispatch;

import com.inmobi.media.mh;
import com.inmobi.media.w6;

import kotlin.jvm.functions.Function0;

/**
 * Function0 with two static branches; every nonzero kind calls w6.e().
 */
public final class SupplierProvider implements Function0 {
    public final int kind;

    public SupplierProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return mh.c();
            default:
                return w6.e();
        }
    }
}
