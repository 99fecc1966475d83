/*
 * Bridges one stored target object to several callback interfaces, so a single instance can be
 * handed to whichever API expects one of them. Each callback method casts target to the type it
 * needs and forwards to a static helper or to the target itself. Only invoke and apply consult
 * kind, so a target of the wrong type fails with ClassCastException when the callback fires, not
 * when the adapter is built.
 */
package app.listener;

import app.dispatch.CallbackMapper;

import androidx.arch.core.util.Function;
import androidx.core.app.SharedElementCallback;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

import com.applovin.impl.j5_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.chartboost.sdk.impl.l;
import com.chartboost.sdk.impl.pl;
import com.chartboost.sdk.view.FullscreenAdActivity;
import com.google.android.gms.tasks.OnSuccessListener;
import com.inmobi.media.F1_2;
import com.ironsource.fg;
import com.ironsource.gg;
import com.ironsource.s9;

import functions.Callback;

import scheduling.StartupScheduler;

import sync.StoreGuard;

import transport.DeliveryContext;

public final class CallbackAdapter implements StoreGuard.Section, pl.b_2, fg, ListenerSet.Event, OnSuccessListener, Function, SharedElementCallback.OnSharedElementsReadyListener {

    public final int kind;
    public final Object target;

    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // sync.StoreGuard.Section
    public Object execute() {
        // As a store-guard section, this reads the stored delivery contexts and passes each one to
        // the scheduler with the value 1. It returns null because the section yields no result.
        StartupScheduler startupScheduler = (StartupScheduler) target;
        for (DeliveryContext context : startupScheduler.store.loadContexts()) {
            startupScheduler.scheduler.schedule(context, 1);
        }
        return null;
    }

    @Override // com.ironsource.fg
    public void a(Callback callback) {
        gg.f((s9) target, callback);
    }

    @Override // com.chartboost.sdk.impl.pl.b_2
    public void a() {
        FullscreenAdActivity.a((l) target);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        // Kind 4 expects a SimpleBasePlayer.State target, and every other kind expects
        // MediaMetadata; in both cases the event argument is the Player.Listener.
        switch (kind) {
            case 4:
                SimpleBasePlayer.L((SimpleBasePlayer.State) target, (Player.Listener) obj);
                break;
            default:
                SimpleBasePlayer.F((MediaMetadata) target, (Player.Listener) obj);
                break;
        }
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        F1_2.a((CallbackMapper) target, obj);
    }

    @Override // androidx.arch.core.util.Function
    public Object apply(Object obj) {
        // Kind 6 casts target to the ad-package b_2 type, and all other kinds cast it to the
        // native ad implementation; both receive the argument as j5_2.
        switch (kind) {
            case 6:
                return com.applovin.impl.sdk.ad.b_2.v((com.applovin.impl.sdk.ad.b_2) target, (j5_2) obj);
            default:
                return AppLovinNativeAdImpl.s((AppLovinNativeAdImpl) target, (j5_2) obj);
        }
    }

    /**
     * Forwards the androidx callback to a platform listener held as target, which must implement
     * android.app.SharedElementCallback.OnSharedElementsReadyListener.
     */
    @Override // androidx.core.app.SharedElementCallback.OnSharedElementsReadyListener
    public void onSharedElementsReady() {
        ((android.app.SharedElementCallback.OnSharedElementsReadyListener) target).onSharedElementsReady();
    }
}
