/*
 * Bundles a target, up to three arguments and a kind so that one Runnable can perform one of three
 * deferred calls. run() casts the stored objects per branch and passes them on.
 */
package app.runnables;

import source.LoadData;
import source.LoadEvent;
import source.Source;

import playback.CloseableHandle;

import android.app.Activity;
import android.content.Context;
import android.util.Pair;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.vungle.ads.internal.w2_2;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * The second parameter is stored in arg2 and the third in arg1, so for kind 0 the second
     * parameter must be the Context and the third the String.
     */
    public ActionRunnable(Object target, Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg2 = arg1;
        this.arg1 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Fixes the kind at 2 and stores the arguments in order; every kind other than 0 and 1 reaches
     * the default MaxFullscreenAdImpl branch.
     */
    public ActionRunnable(MaxFullscreenAdImpl target, String arg1, String arg2, Activity arg3) {
        this.kind = 2;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                w2_2.a((w2_2) target, (Context) arg2, (String) arg1, (adunit.AdUnit) arg3);
                break;
            case 1:
                CloseableHandle.Forwarder forwarder = (CloseableHandle.Forwarder) target;
                // arg2 must hold a Pair whose first element is the Integer and whose second is the
                // period id.
                Pair pair = (Pair) arg2;
                forwarder.outer.eventDispatcher.dispatch((Integer) pair.first, (Source.PeriodId) pair.second, (LoadEvent) arg1, (LoadData) arg3);
                break;
            default:
                MaxFullscreenAdImpl.m((MaxFullscreenAdImpl) target, (String) arg1, (String) arg2, (Activity) arg3);
                break;
        }
    }
}
